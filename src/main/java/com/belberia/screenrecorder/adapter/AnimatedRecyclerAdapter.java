package com.belberia.screenrecorder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.utils.RecyclerAnimationUtils;
import com.belberia.videoeditor.screenrecorder.R;

/**
 * Base adapter that adds a per-item entry animation and a tracked selection position. Subclasses
 * supply the data and the view holders.
 */
public abstract class AnimatedRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public static final int DEFAULT_VIEW_TYPE = 0;

    // Animation tracking
    protected boolean animationEnabled = false;
    private int animationResId = R.anim.fly_left;
    /**
     * -1 means no layout animation style is bound. refreshWithAnimation checks for this value.
     */
    private int animationStyle = -1;

    // Selection tracking
    protected int selectedPosition = RecyclerView.NO_POSITION;

    // View references
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    protected Context context;

    // Optional listener for events
    protected OnItemEventListener listener = null;

    // Interface for item events
    public interface OnItemEventListener {
        void onItemEvent(View view, int position);
    }

    // Enable animation for the adapter (API > 26)
    public void attachTo(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // Runs only on API levels above 26 (O). On 26 and below the fields stay unset, so
        // onViewAttachedToWindow never animates.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            this.animationEnabled = true;
            this.recyclerView = recyclerView;
            this.layoutManager = layoutManager;
        }
    }

    /**
     * Hoạt ảnh cho recyclerView, sau đó làm mới dữ liệu.
     *
     */
    @SuppressLint("NotifyDataSetChanged")
    public void refreshWithAnimation() {
        // Needs both a context and a bound style. recyclerView must also be set by then;
        // bindRecyclerView sets it together with the style. Without these, the data still
        // refreshes but without the layout animation.
        if (context != null && animationStyle != -1) {
            // Always loads layout_animation_slide_left_to_right. animationStyle only switches the
            // animation on or off and does not choose it.
            LayoutAnimationController layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_left_to_right);
            recyclerView.setLayoutAnimation(layoutAnimation);
            // Thực hiện hoạt ảnh
            recyclerView.scheduleLayoutAnimation();
        }
        // Called whether or not the animation ran, so every visible item rebinds.
        notifyDataSetChanged();
    }

    /**
     * Cập nhật vị trí được chọn và thông báo cho các mục bị thay đổi.
     *
     * @param pos Vị trí được chọn mới
     */
    public void setSelectedPosition(int pos) {
        int oldPos = this.selectedPosition;
        this.selectedPosition = pos;

        // Reselecting the same position notifies that row once, not twice.
        if (oldPos != pos) {
            notifyItemChanged(oldPos);
        }
        notifyItemChanged(pos);
    }

    /**
     * Ghi đè xử lý sự kiện khi ViewHolder được đính kèm vào màn hình
     * để áp dụng hiệu ứng animation cho view.
     *
     * @param holder ViewHolder đang được đính kèm vào màn hình
     */
    @Override
    public void onViewAttachedToWindow(@NonNull T holder) {
        super.onViewAttachedToWindow(holder);

        // Kiểm tra các điều kiện để thực hiện animation:
        // 1. animationEnabled phải được bật
        // 2. recyclerView và layoutManager phải tồn tại để thực hiện animation
        if (!animationEnabled || recyclerView == null || layoutManager == null) {
            // Nếu không đủ điều kiện, thoát khỏi phương thức mà không thực hiện animation
            return;
        }

        // Gọi phương thức để thực hiện hiệu ứng animation cho item
        animateItem(holder);
    }

    /**
     * Khi ViewHolder bị tách ra khỏi RecyclerView, hủy các hiệu ứng animation.
     *
     * @param holder ViewHolder đang bị tách ra
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull T holder) {
        super.onViewDetachedFromWindow(holder);

        // Kiểm tra xem animation có được bật hay không
        if (!animationEnabled) {
            // Nếu không kích hoạt, không thực hiện gì cả
            return;
        }

        // Hủy bỏ animation hiện tại (nếu có)
        clearItemAnimation(holder);
    }

    /**
     * Thiết lập RecyclerView và style hoạt ảnh.
     */
    public void bindRecyclerView(RecyclerView recyclerView, int animationStyle) {
        this.recyclerView = recyclerView;
        this.animationStyle = animationStyle;
    }

    /**
     * Hủy bỏ animation của một item trong RecyclerView (nếu có).
     *
     * @param holder ViewHolder của item cần hủy bỏ animation
     */
    private void clearItemAnimation(T holder) {
        holder.itemView.clearAnimation();
    }

    /**
     * Áp dụng hiệu ứng animation cho một item trong RecyclerView.
     *
     * @param holder ViewHolder của item cần áp dụng animation
     */
    public void animateItem(T holder) {
        // The cast requires the manager passed to attachTo to be a LinearLayoutManager or a
        // subclass of it; any other type throws ClassCastException here.
        RecyclerAnimationUtils.applyItemAnimation(recyclerView, (LinearLayoutManager) layoutManager, holder, animationResId);
    }

    /**
     * Set resource ID cho hiệu ứng animation.
     *
     * @param resId ID của resource animation
     */
    public void setAnimationResId(int resId) {
        this.animationResId = resId;
    }

    /**
     * Khởi tạo RecyclerView và thiết lập hiệu ứng mặc định.
     *
     * @param recyclerView Đối tượng RecyclerView cần khởi tạo
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        // The resource ID is passed as the style. Any value other than -1 turns on
        // refreshWithAnimation.
        bindRecyclerView(recyclerView, R.anim.layout_animation_slide_left_to_right);
    }
}
