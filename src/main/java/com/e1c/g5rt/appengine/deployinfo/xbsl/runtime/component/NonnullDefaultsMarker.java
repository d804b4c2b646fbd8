package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Declares no members and holds only the annotation.
 */
@ParametersAreNonnullByDefault
interface NonnullDefaultsMarker
{
	// Empty
}
