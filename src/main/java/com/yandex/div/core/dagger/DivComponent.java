/*
 * Declares the object graph for one div scope, assembled from DivModule, DivCoreModule and
 * HistogramReporterModule, and exposes the objects through getters. Before build() a caller sets
 * the themed context, a theme resource id, a DivStorage and the expression variables as bound
 * instances, and passes a DivCoreModule. Module methods such as DivModule.provideContext and
 * provideThemedContext consume those bound instances. Bindings marked @DivScope are created once
 * per component instance, and every getter that reaches them shares that instance.
 */
package com.yandex.div.core.dagger;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import factories.DivHistogramComponent;

import com.yandex.div.core.DivBinder;
import com.yandex.div.core.DivCoreModule;
import com.yandex.div.core.DivDataStore;
import com.yandex.div.core.DivMetrics;
import com.yandex.div.core.DivStateStore;
import com.yandex.div.core.DivStorage;
import com.yandex.div.core.DivTabProvider;
import com.yandex.div.core.DivVariableController;
import com.yandex.div.core.SpaceBinder;
import com.yandex.div.core.downloader.DivDownloadManager;
import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.experiments.DivExperiment;
import com.yandex.div.core.expression.DivExpressionResolver;
import com.yandex.div.core.expression.variables.DivExpressionVariables;
import com.yandex.div.core.player.DivPlayer;
import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.state.DivStateCache;
import com.yandex.div.core.state.DivStateProvider;
import com.yandex.div.core.state.DivStateStorage;
import com.yandex.div.core.timer.DivTimerController;
import com.yandex.div.core.tooltip.DivTooltipManager;
import com.yandex.div.core.view2.DivActionHandler;
import com.yandex.div.core.view2.DivImageBinder;
import com.yandex.div.core.view2.DivImagePreloader;
import com.yandex.div.core.view2.DivViewBinder;
import com.yandex.div.core.view2.DivViewBinding;
import com.yandex.div.core.view2.divs.DivInteraction;
import com.yandex.div.histogram.reporter.HistogramReporterImpl;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

/**
 * The three listed modules and the Builder's bound instances are the only binding sources. A
 * getter whose type has no binding in them cannot be satisfied.
 */
@Component(
        modules = {
                DivModule.class,
                DivCoreModule.class,
                HistogramReporterModule.class
        })
@DivScope
public interface DivComponent {

    @NonNull
    DivExpressionResolver getDivExpressionResolver();

    @NonNull
    DivTooltipManager getDivTooltipController();

    @NonNull
    DivPlayer getDivPlayer();

    @NonNull
    DivStorage getDivStorage();

    @NonNull
    DivInteraction getDivItemBuilder();

    @NonNull
    DivExpressionVariables getDivExpressionVariables();

    @NonNull
    DivViewBinding getDivViewBinding();

    @NonNull
    DivImagePreloader getDivViewFactory();

    @NonNull
    DivActionHandler getDivActionHandler();

    @NonNull
    DivStateStore getDivTemplateCache();

    @NonNull
    DivVariableController getDivVariableController();

    @NonNull
    @Deprecated
    SpaceBinder getSpaceBinder();

    @NonNull
    DivViewBinder getDivViewBinder();

    @NonNull
    DivDataStore getDivViewPreloader();

    @NonNull
    DivStateCache getDivStateManager();

    @NonNull
    DivMetrics getDivMetrics();

    @NonNull
    DivStateStorage getDivStateStorage();

    @NonNull
    DivBinder getDivViewPool();

    @NonNull
    DivImageBinder getDivViewCreator();

    @NonNull
    DivStateProvider getDivStateProvider();

    // Returns the boolean bound under the ExperimentFlag qualifier for BIND_ON_ATTACH_ENABLED.
    // DivModule uses the same qualifier style to choose its view pool, its profiler and its themed
    // context.
    @ExperimentFlag(experiment = DivExperiment.BIND_ON_ATTACH_ENABLED)
    @NonNull boolean isBindOnAttachEnabled();

    @NonNull
    HistogramReporterImpl getHistogramReporter();

    @NonNull
    DivHistogramComponent getDivBeaconSender();

    // This is the only getter marked @Nullable, which matches the nullable DivTabProvider that
    // DivModule.provideDivBinder accepts.
    @Nullable
    DivTabProvider getDivTypefaceProvider();

    @NonNull
    DivDownloadManager getDivDownloaderJob();

    @NonNull
    DivDownloader getDivDownloader();

    @NonNull
    DivPlayerFactory getDivPlayerFactory();

    // DivModule marks RenderScript @DivScope, so repeated calls on one component return the same
    // instance.
    @NonNull
    RenderScript getRenderScript();

    @NonNull
    DivTimerController getDivTimerController();

    // Returns a builder for ViewBindingComponent. Components built from it can use the bindings of
    // this component, including its scoped instances.
    @NonNull
    ViewBindingComponent.Builder getDivViewCreatorBuilder();

    @Component.Builder
    interface Builder {
        /**
         * The wrapper bound here is also what DivModule rebinds as the Context named "context".
         */
        @BindsInstance @NonNull Builder setContext(@NonNull ContextThemeWrapper context);
        /**
         * Bound under the name "theme", which is how DivModule.provideThemedContext receives the
         * style resource id.
         */
        @BindsInstance @NonNull Builder setTheme(@StyleRes @Named("theme") int theme);
        @BindsInstance @NonNull Builder setDivStorage(@NonNull DivStorage divStorage);
        @BindsInstance @NonNull Builder setDivExpressionVariables(@NonNull DivExpressionVariables divExpressionVariables);
        @NonNull Builder setDivCoreModule(@NonNull DivCoreModule divCoreModule);

        @NonNull DivComponent build();
    }
}
