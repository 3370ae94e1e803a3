/*
 * Launches XpressTest through Robolectric's full start-up and prints its screen text, showing one
 * random pick without asserting anything.
 */
package com.soltevel.civil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: launches XpressTest under Robolectric and prints the text its screen shows.
 * Run with: mvn -B -q test -Dtest=ShowScreen
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void start() {
        System.out.println(XpressTestTest.screenText(Robolectric.buildActivity(XpressTest.class).setup().get()));
    }
}
