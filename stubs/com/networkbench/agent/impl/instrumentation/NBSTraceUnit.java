// Stand-in for the NBS (Tingyun) APM agent: type of the _nbs_trace field on instrumented activities.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
