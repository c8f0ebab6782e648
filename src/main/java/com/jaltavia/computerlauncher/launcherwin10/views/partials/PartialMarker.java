/*
 * Empty marker interface that declares no methods and adds no behaviour.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

public interface PartialMarker  {
}
