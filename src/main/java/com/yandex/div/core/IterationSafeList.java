package com.yandex.div.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An analogue of {@link java.util.CopyOnWriteArrayList} but without overhead costs for data copying
 * and locks usage.
 * <p>
 * This class can be iterated only from single thread and backed with simple {@link List}.
 * <ul>
 * <li>It's allowed to modify this list (e.g. {@link #add(Object)}, {@link #remove(Object)})
 * during iteration.</li>
 * <ul>Items, removed during iteration, will be skipped and their positions changed to null-s.</ul>
 * <li>Returned iterators can't do {@link Iterator#remove()} modification.</li>
 * <li>It's allowed to do nested iterations.</li>
 * <li>It's allowed to restart iterators via {@link RestartableIterator#restart()}.</li>
 * </ul>
 */
public class IterationSafeList<E> implements Iterable<E> {
    /**
     * While iterationDepth > 0 this list never shrinks. Removals only null out slots, so iterator
     * indices and captured bounds stay valid.
     */
    private final List<E> items = new ArrayList<>();
    /**
     * Counts iterators not yet released. It rises once per iterator or restart and falls once per
     * release.
     */
    private int iterationDepth;
    private boolean hasPendingRemoval;
    /**
     * Number of non-null slots. It can be less than items.size() while removals are pending.
     */
    private int liveCount;

    private void removeNullItems() {
        // Walks backwards so that removing a slot never shifts an index still to be checked.
        for (int i = items.size() - 1; i >= 0; --i) {
            if (items.get(i) == null) {
                items.remove(i);
            }
        }
    }

    /**
     * Compacts only when the outermost iteration ends. Nested iterators keep the nulled slots
     * until then.
     */
    private void endIteration() {
        --iterationDepth;
        if (iterationDepth > 0) {
            return;
        }

        if (!hasPendingRemoval) {
            return;
        }
        hasPendingRemoval = false;

        removeNullItems();
    }

    /**
     * Removes all of the elements from the list.
     * <p>
     * The list will be empty after this call returns.
     */
    public void clear() {
        liveCount = 0;

        // With no iteration running, the backing list can be emptied directly.
        if (iterationDepth == 0) {
            items.clear();
            return;
        }

        final int rawSize = items.size();
        // An already empty list leaves nothing to compact, so it sets no pending removal.
        hasPendingRemoval |= rawSize != 0;
        for (int i = 0; i < rawSize; ++i) {
            items.set(i, null);
        }
    }

    /**
     * Adds new item. Non-unique and null items won't be added.
     * <p>
     * This method can be called during iteration.
     * <p>
     * This list doesn't allow to add the same item twice.
     * <p>
     * This list doesn't allow to add null items.
     *
     * @return true if the item was added successfully or false if the item exists already or is null
     */
    public boolean add(E element) {
        // The linear contains() check makes each add O(n). An item appended during iteration is
        // not visited by iterators already running. Forward ones stop at their captured end, and
        // reverse ones start below it.
        if (element == null || items.contains(element)) {
            return false;
        }

        items.add(element);
        ++liveCount;
        return true;
    }

    /**
     * Removes the item from the set or does nothing if item is null.
     * <p>
     * This method can be called during iteration.
     * If element is removed during iteration, its position will be set to null.
     * We call such type of removal a pending removal.
     *
     * @return true if the item was removed from the set
     */
    public boolean remove(E element) {
        if (element == null) {
            return false;
        }

        // Items are unique, so indexOf finds the only occurrence.
        final int index = items.indexOf(element);
        if (index == -1) {
            return false;
        }

        if (iterationDepth == 0) {
            items.remove(index);
        } else {
            // Example: iterating [a, b, c], remove(b) gives [a, null, c] and size() 2. When the
            // last iterator is released, the list becomes [a, c].
            hasPendingRemoval = true;
            items.set(index, null);
        }
        --liveCount;
        return true;
    }

    /**
     * @return current items.size()
     */
    private int rawSize() {
        return items.size();
    }

    /**
     * Calls List#get()
     *
     * @param index - array index in the non-trimmed list, can contain null values
     * @return null if the item was removed during iteration
     */
    private E rawGet(int index) {
        return items.get(index);
    }

    /**
     * Increments the iteration depth
     */
    private void beginIteration() {
        ++iterationDepth;
    }

    /**
     * Uses the live count, so a list whose slots are all nulled during iteration is already empty.
     */
    public boolean isEmpty() {
        return liveCount == 0;
    }

    @Override
    public Iterator<E> iterator() {
        return new ForwardIterator();
    }

    /**
     * @return true if the backing list contains the item
     */
    public boolean contains(E element) {
        return items.contains(element);
    }

    public int size() {
        return liveCount;
    }

    public RestartableIterator<E> reverseIterator() {
        return new ReverseIterator();
    }

    public RestartableIterator<E> forwardIterator() {
        return new ForwardIterator();
    }

    public interface RestartableIterator<E> extends Iterator<E> {
        /**
         * Starts iteration from the beginning of the list
         */
        void restart();
    }

    /**
     * An iterator releases its depth only when hasNext() returns false or next() throws. One
     * abandoned early keeps removals nulling slots instead of shrinking the list.
     */
    private class ForwardIterator implements RestartableIterator<E> {
        private boolean released;
        private int cursor;
        /**
         * Captured at the start, and valid because the list cannot shrink while this iterator
         * holds the depth.
         */
        private int end;

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * Finishes iteration at the current cursor position, decrements the iteration depth
         */
        private void release() {
            // Guards against a double decrement, for example when hasNext() is called again after
            // it returned false.
            if (released) {
                return;
            }
            released = true;
            endIteration();
        }

        @Override
        public void restart() {
            // Releases before beginning again. If the depth reaches zero, compaction happens
            // first, and end is then read from the compacted list.
            release();
            beginIteration();
            end = rawSize();
            released = false;
            cursor = 0;
        }

        @Override
        public boolean hasNext() {
            // Only looks ahead, leaving the cursor alone; next() repeats the skip over nulled
            // slots.
            int pos = cursor;
            while (pos < end && rawGet(pos) == null) {
                ++pos;
            }

            if (pos < end) {
                return true;
            }

            release();
            return false;
        }

        @Override
        public E next() {
            // Skips slots removed since the previous step, so a null is never returned.
            while (cursor < end && rawGet(cursor) == null) {
                ++cursor;
            }

            final int pos = cursor;
            if (pos >= end) {
                release();
                throw new NoSuchElementException();
            }
            cursor = pos + 1;

            return rawGet(pos);
        }

        private ForwardIterator() {
            beginIteration();
            end = rawSize();
        }
    }


    private class ReverseIterator implements RestartableIterator<E> {
        private boolean released;
        private int cursor;

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * Finishes iteration at the current cursor position, decrements the iteration depth
         */
        private void release() {
            if (released) {
                return;
            }
            released = true;
            endIteration();
        }

        @Override
        public void restart() {
            release();
            beginIteration();
            // On an empty list this is -1, so hasNext() reports false at once.
            cursor = rawSize() - 1;
            released = false;
        }

        @Override
        public boolean hasNext() {
            int pos = cursor;
            while (pos >= 0 && rawGet(pos) == null) {
                --pos;
            }

            if (pos >= 0) {
                return true;
            }

            release();
            return false;
        }

        @Override
        public E next() {
            while (cursor >= 0 && rawGet(cursor) == null) {
                --cursor;
            }

            final int pos = cursor;
            if (pos < 0) {
                release();
                throw new NoSuchElementException();
            }
            cursor = pos - 1;

            return rawGet(pos);
        }

        private ReverseIterator() {
            beginIteration();
            // Starting from the last slot means items appended afterwards are never reached.
            cursor = rawSize() - 1;
        }
    }
}
