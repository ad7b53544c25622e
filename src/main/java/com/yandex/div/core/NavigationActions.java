/*
 * Holds the action name strings "next" and "back" as constants.
 */
package com.yandex.div.core;

public @interface NavigationActions {
    String NEXT_ACTION = "next";
    String BACK_ACTION = "back";
}
