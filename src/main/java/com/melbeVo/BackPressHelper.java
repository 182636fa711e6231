/*
 * Offers one static method with an empty body, so calling it changes no state.
 */
package com.melbeVo;

/**
 * Called first when Activity_UserData's back is pressed; the screen itself then returns to
 * MainActivity, so there is nothing more to do here.
 */
public class BackPressHelper {
    public static void handle() {
    }
}
