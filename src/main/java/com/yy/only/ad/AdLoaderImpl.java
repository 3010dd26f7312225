/*
 * An AdLoader with no members, matching the interface, which declares none.
 */
package com.yy.only.ad;

import com.yy.only.base.ad.loader.AdLoader;

public class AdLoaderImpl implements AdLoader {
}
