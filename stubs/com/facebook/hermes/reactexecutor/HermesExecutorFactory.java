// Stand-in: Hermes' HermesExecutorFactory; the Hermes engine is native and cannot run here.
package com.facebook.hermes.reactexecutor;

public class HermesExecutorFactory {
}
