/*
 * Pins down how QParse.parseQuestions decides which questions to count, using questions built from
 * one template.
 */
package com.soltevel.civil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric serves android.util.Log, which QParse writes to.
@RunWith(RobolectricTestRunner.class)
public class QParseTest {

    /**
     * Each option ends in a newline, so the block fits directly before the Ans. line that question
     * appends.
     */
    static final String OPTIONS = "A. one\nB. two\nC. three\nD. four\n";

    static String question(int n, String options) {
        // For example, question(2, OPTIONS) gives "Q2. Question 2?\nA. one\n…D. four\nAns. B\n".
        return "Q" + n + ". Question " + n + "?\n" + options + "Ans. B\n";
    }

    @Test
    public void aFileOfSeveralQuestionsParsesToItsCount() {
        // The CAT header line is not counted, and question numbers need not run in order: Q12
        // after Q2 still makes 3.
        String text = "** CAT=Mortar\n" + question(1, OPTIONS) + question(2, OPTIONS) + question(12, OPTIONS);
        assertEquals(3, QParse.parseQuestions(text));
    }

    @Test
    public void eachParseCountsOnlyItsOwnFile() {
        // After a file whose first question has an option E, a plain A-to-D file
        String plain = question(1, OPTIONS) + question(2, OPTIONS);
        // The E option seen here does not make the next parse reject the plain file.
        assertEquals(1, QParse.parseQuestions(question(1, OPTIONS + "E. five\n")));
        assertEquals(2, QParse.parseQuestions(plain));

        // The plain file filled slot 1; a question there without D. is still not counted
        assertEquals(0, QParse.parseQuestions(question(1, "A. one\nB. two\nC. three\n")));
    }

    @Test
    public void rulesTheParseRestsOn() {
        // Null text yields 0 rather than an exception.
        assertEquals(0, QParse.parseQuestions(null));
        assertEquals(0, QParse.parseQuestions(question(1, "")));

        String answerBeforeOptions = "Q1. Question?\nA. one\nB. two\nAns. B\nC. three\nD. four\n";
        // An Ans. line before C. and D. means the question is not counted.
        assertEquals(0, QParse.parseQuestions(answerBeforeOptions));

        String laterWithoutE = question(1, OPTIONS + "E. five\n") + question(2, OPTIONS) + question(3, OPTIONS + "E. five\n");
        // Once question 1 has an E option, question 2 without one is rejected and question 3 with
        // one counts, giving 2.
        assertEquals(2, QParse.parseQuestions(laterWithoutE));

        // The rejected question 2 leaves no D. for question 3 in the same slot
        String missingDAfterRejected = question(1, OPTIONS + "E. five\n") + question(2, OPTIONS) + question(3, "A. one\nB. two\nC. three\nE. five\n");
        assertEquals(1, QParse.parseQuestions(missingDAfterRejected));
    }
}
