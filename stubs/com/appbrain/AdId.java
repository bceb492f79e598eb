// Stand-in for the AppBrain SDK's ad placements.
package com.appbrain;

public enum AdId {
    DEFAULT
}
