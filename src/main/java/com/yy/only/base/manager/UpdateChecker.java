/*
 * Declares no methods; a BaseApplication subclass may supply one through getUpdateChecker.
 */
package com.yy.only.base.manager;

public interface UpdateChecker {
}
