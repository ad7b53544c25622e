// Stand-in for DivKit's experiment names used by ExperimentFlag.
package com.yandex.div.core.experiments;

public enum DivExperiment {
  BIND_ON_ATTACH_ENABLED, RESOURCE_CACHE_ENABLED, VIEW_POOL_ENABLED, VIEW_POOL_PROFILING_ENABLED
}
