/*
 * Tests XpressTest end to end under Robolectric. screenText and raw are shared helpers that
 * ShowScreen and QPConfigTest also use.
 */
package com.soltevel.civil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XpressTestTest {

    static String screenText(XpressTest activity) {
        // setContentView places XpressTest's single TextView as the only child of the content
        // frame, hence child 0.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    static byte[] raw(Context context, String name) throws Exception {
        // The lookup matches XpressTest.readRawResource, so a name that resolves here resolves
        // there too.
        int resID = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(resID)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void startShowsThePickedFileAndItsQuestionCount() throws Exception {
        XpressTest activity = Robolectric.buildActivity(XpressTest.class).setup().get();
        String screen = screenText(activity);

        // The name is expected as civil_ followed by digits, and find fails the test if the screen
        // has none.
        Matcher file = Pattern.compile("File: (civil_\\d+)").matcher(screen);
        assertTrue(screen, file.find());
        String text = new String(raw(activity, file.group(1)), StandardCharsets.UTF_8);
        // The shown count is checked by parsing the same text again and comparing.
        int count = QParse.parseQuestions(text);
        assertTrue(count > 0);
        assertTrue(screen, screen.contains("Questions: " + count));
    }

    @Test
    public void presentImagesAreCopiedToStorageAndMissingOnesReported() throws Exception {
        String[][] randPick = QPConfig.RandPick;
        // The static RandPick is pinned to civil_34 so the pick is known, and the finally block
        // restores it even if start-up throws.
        QPConfig.RandPick = new String[][] {{"civil_34"}};
        XpressTest activity;
        try {
            activity = Robolectric.buildActivity(XpressTest.class).setup().get();
        } finally {
            QPConfig.RandPick = randPick;
        }
        File copy = new File(activity.getFilesDir(), "sieve_curve");
        // The copy must match the raw resource byte for byte.
        assertArrayEquals(raw(activity, "sieve_curve"), Files.readAllBytes(copy.toPath()));
        // An exact match means civil_34 reports no missing files.
        assertEquals("File: civil_34\nQuestions: 1\n", screenText(activity));

        // A new file name and a question whose image does not exist check that the report gives
        // the file, the line number (3, counting the CAT line) and the image name without its .png
        // extension.
        QParse.parserEnableLogging(activity, "civil_test");
        QParse.parseQuestions("** CAT=Test\nQ1. Which chart?\nImg. no_such_chart.png\nA. a\nB. b\nC. c\nD. d\nAns. A\n");
        String report = QParse.getMissingFilesDetails();
        assertTrue(report, report.contains("File: civil_test Line 3 "));
        assertTrue(report, report.contains("Img. no_such_chart<"));
    }
}
