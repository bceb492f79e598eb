/*
 * An empty subclass that inherits PSecureActivity's behavior unchanged.
 */
package com.jalrilio.door.lock.screen;

import com.jalrilio.door.lock.PSecureActivity;

public class SecureActivity extends PSecureActivity {
}
