/*
 * Checks that every file in QPConfig.RandPick exists as a raw resource and parses to at least one
 * question, so whatever XpressTest picks shows a positive count.
 */
package com.soltevel.civil;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QPConfigTest {

    @Test
    public void everyQuestionFileInRandPickHasAQuestionThatParses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String[] set : QPConfig.RandPick) {
            for (String name : set) {
                String text = new String(XpressTestTest.raw(context, name), StandardCharsets.UTF_8);
                // The file name is the failure message, so a failing run says which file broke.
                assertTrue(name, QParse.parseQuestions(text) > 0);
            }
        }
    }
}
