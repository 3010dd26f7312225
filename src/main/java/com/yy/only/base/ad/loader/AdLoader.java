/*
 * Marker type for the app's ad loader; it declares no methods.
 */
package com.yy.only.base.ad.loader;

public interface AdLoader {
}
