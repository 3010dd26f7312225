// Stand-in for the GDT ad SDK's error, an outside ad service not to be had here.
package com.qq.e.comm.util;

public class AdError {
}
