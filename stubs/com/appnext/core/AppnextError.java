// Stand-in for the Appnext SDK's load error.
package com.appnext.core;

public class AppnextError {
}
