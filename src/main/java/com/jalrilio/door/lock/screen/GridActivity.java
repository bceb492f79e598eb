/*
 * An empty subclass that inherits PGridActivity's behavior unchanged.
 */
package com.jalrilio.door.lock.screen;

import com.jalrilio.door.lock.PGridActivity;

public class GridActivity extends PGridActivity {
}
