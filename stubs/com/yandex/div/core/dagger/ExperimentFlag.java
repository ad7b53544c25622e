// Stand-in for DivKit's experiment-flag qualifier.
package com.yandex.div.core.dagger;

import com.yandex.div.core.experiments.DivExperiment;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Unlike a Dagger qualifier, which must carry javax.inject.Qualifier, this stub has no such
 * meta-annotation.
 */
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface ExperimentFlag {
  DivExperiment experiment();
}
