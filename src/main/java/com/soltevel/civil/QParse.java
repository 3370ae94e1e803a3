package com.soltevel.civil;

import android.content.Context;
import android.util.Log;

/**
 * All state is static. Each parseQuestions call writes slots from index 1 upward, so only one
 * parse should run at a time.
 */
public class QParse {

    private final static String LOG_TAG = "QParse";

    // Maximum allowed number of Questions that can be parsed
    private static int MAX_ALLOWED_Q = 201;

    // Variables to hold the extracted data
    private static String[] para = new String[MAX_ALLOWED_Q + 1];
    /**
     * Each array has MAX_ALLOWED_Q + 1 entries because index 0 is never used.
     */
    private static String[] explanation = new String[MAX_ALLOWED_Q + 1];
    private static String[] questions = new String[MAX_ALLOWED_Q + 1];
    private static String[] category = new String[MAX_ALLOWED_Q + 1];
    private static String[] mediapath = new String[MAX_ALLOWED_Q + 1];
    private static String[] answerA = new String[MAX_ALLOWED_Q + 1];
    private static String[] answerB = new String[MAX_ALLOWED_Q + 1];
    private static String[] answerC = new String[MAX_ALLOWED_Q + 1];
    private static String[] answerD = new String[MAX_ALLOWED_Q + 1];
    private static String[] answerE = new String[MAX_ALLOWED_Q + 1];
    private static String[] answer_actual = new String[MAX_ALLOWED_Q + 1];

    private static boolean foundOptionE = false;

    // Variables to enable verification of Image resource availability
    private static String textImgMissing = "";
    private static Context thisContext = null;
    private static String thisFilename = null;
    private static boolean ENABLE_LOGGING = false;


    /**
     * Logging applies to the next parse only.
     */
    public static void parserEnableLogging(Context c, String filename) {
        thisContext = c; thisFilename = filename;
        textImgMissing = "";
        ENABLE_LOGGING = true;
    }
    public static String getMissingFilesDetails() { return textImgMissing; }

    /**
     * Returns the number of accepted questions; they occupy slots 1 to n of the arrays. Input that
     * is null or has fewer than 3 lines returns 0.
     */
    public static int parseQuestions(String runText1) {

        int qCount = 1;
        if (runText1==null){
            Log.w(LOG_TAG, "parseQuestions: Empty runtext1 passed" );
            return 0;
        } else {
            // Search through runText1 line by line from the top and mark the Question text and Options
            String allLines[] = runText1.split("\n");

            if (allLines.length < 3) {
                Log.w(LOG_TAG, "parseQuestions: Empty runtext1 passed" );
                return 0;
            }
            String sParaText = "";
            textImgMissing = "";
            // Nothing from the previous parse may decide this one
            foundOptionE = false;
            for (String[] slots : new String[][] {para, explanation, questions, category, mediapath, answerA, answerB, answerC, answerD, answerE, answer_actual}) {
                java.util.Arrays.fill(slots, null);
            }
            String sCategory = "";
            boolean lineIsPortionOfQuestion = false;
            boolean lineIsPortionOfParagraph = false;
            boolean lineIsPortionOfExplanation = false;

            for( int i=0; i< allLines.length;i++) {
                char temp[] = allLines[i].toCharArray();

                // Short lines only extend the current block. This also keeps temp[0] to temp[2] in
                // range for the tests below.
                if (temp.length < 3) {
                    // The line has less than 3 characters. Append it to the block being read.
                    if (lineIsPortionOfQuestion == true) {
                        // Add the following line to Question but prefix it with a line break as this is likely to be a new line
                        questions[qCount] += "<br>";
                        questions[qCount] += allLines[i];
                    } else if (lineIsPortionOfParagraph == true) {
                        // This is likely to be a new line in a paragraph. Add a breakline and append.
                        sParaText += "<br>";
                        sParaText += allLines[i];
                    } else if (lineIsPortionOfExplanation == true && qCount > 1) {
                        // This line seems to have a few words of Explanation. Add it prefixing with a line break as this likely to be new line.
                        explanation[qCount-1] += "<br>";
                        explanation[qCount-1] += allLines[i];
                    }
                    continue;
                }

                if (allLines[i].regionMatches(0, "** CAT=", 0, 7)) {
                    // Found category i.e. topic name.
                    sCategory = allLines[i].substring(7).trim();
                }
                else if (allLines[i].regionMatches(0, "** PARA=", 0, 8)) {
                    // Found reference paragraph for current question
                    sParaText = allLines[i].substring(8).trim();
                    lineIsPortionOfQuestion = false;
                    lineIsPortionOfParagraph = true;
                    lineIsPortionOfExplanation = false;
                }
                else if ((allLines[i].length() > 5) && (temp[0] == 'Q') && (temp[1] > '/') && (temp[1] < ':')) {
                    int startIndex = 3;
                    // Works out where the question text begins. "Q1. text" gives 3, "Q12. text"
                    // gives 4 and "Q123: text" gives 5. Any other shape cuts 3 characters.
                    if ((temp[2] > '/') && (temp[2] < ':') && ((temp[3] == '.') || (temp[3] == ':'))) { startIndex = 4;} else if ((temp[2] > '/') && (temp[2] < ':') && (temp[3] > '/') && (temp[3] < ':') && ((temp[4] == '.') || temp[4] == ':')) { startIndex = 5; }

                    // Found Question. Extract Q text and ignore the Q<number> prefix
                    questions[qCount] = allLines[i].substring(startIndex);
                    // The slot may hold a rejected question's image, options and answer. Clear them.
                    for (String[] slots : new String[][] {mediapath, answerA, answerB, answerC, answerD, answerE, answer_actual}) {
                        slots[qCount] = null;
                    }
                    lineIsPortionOfQuestion = true;
                    lineIsPortionOfParagraph = false;
                    lineIsPortionOfExplanation = false;

                }
                else if (allLines[i].regionMatches(0, "Img.", 0, 4)) {
                    // Found media file. Get the resource name
                    mediapath[qCount] = allLines[i].substring(4).trim();
                    int nameLength = mediapath[qCount].length();
                    if(nameLength>5) {
                        // Drops the last 4 characters as a file extension, so "bridge.png" becomes
                        // "bridge". Names of 5 characters or fewer are kept as read.
                        mediapath[qCount] = mediapath[qCount].substring(0, nameLength - 4);
                        // Verify if the file name given in the exam file has an image resource available with us
                        if (ENABLE_LOGGING == true) {
                            int resID = thisContext.getResources().getIdentifier(mediapath[qCount], "raw", thisContext.getPackageName());
                            // getIdentifier returns 0 when no raw resource has that name.
                            if (resID == 0) {
                                // Mark the question and image name to flag that its attachment is missing
                                textImgMissing += "<br><font color=\"gray\">File: " + thisFilename + " Line " + (i + 1) + " </font><br>";
                                textImgMissing += "<font color=\"red\">" + "Img. " + mediapath[qCount] + "</font><br>";
                            } else {
                                // This resource seems to be a required one. Mark that we will need it on our storage
                                XpressTest.markThisFileAsRequired(mediapath[qCount]);
                            }
                        }
                    }
                    lineIsPortionOfQuestion = false;
                    lineIsPortionOfParagraph = false;
                    lineIsPortionOfExplanation = false;

                } else if ((temp[0] == 'A' || temp[0] == 'a') && (temp[1] == '.' || temp[1] == ':')) {
                    // Found option A
                    answerA[qCount] = allLines[i].substring(2).trim();
                    // After option A, lines that match no pattern are no longer added to the
                    // question.
                    lineIsPortionOfQuestion = false;
                    lineIsPortionOfExplanation = false;
                } else if ((temp[0] == 'B' || temp[0] == 'b') && (temp[1] == '.' || temp[1] == ':')) {
                    // Found option B
                    answerB[qCount] = allLines[i].substring(2).trim();
                } else if ((temp[0] == 'C' || temp[0] == 'c') && (temp[1] == '.' || temp[1] == ':')) {
                    // Found option C
                    answerC[qCount] = allLines[i].substring(2).trim();
                } else if ((temp[0] == 'D' || temp[0] == 'd') && (temp[1] == '.' || temp[1] == ':')) {
                    // Found option D
                    answerD[qCount] = allLines[i].substring(2).trim();
                } else if ((temp[0] == 'E' || temp[0] == 'e') && (temp[1] == '.' || temp[1] == ':')) {
                    // Found ANSWER E. But it may not always exists. Just in case it is a option to the question extract it for later processing.
                    if (qCount == 1) foundOptionE = true;
                    answerE[qCount] = allLines[i].substring(2).trim();
                } else if ((allLines[i].trim().startsWith("Exp.")) && (qCount > 1)) {
                    // Found explanation for the previously completed question
                    explanation[qCount-1] = allLines[i].substring(4).trim();
                    lineIsPortionOfQuestion = false;
                    lineIsPortionOfParagraph = false;
                    lineIsPortionOfExplanation = true;
                } else if (allLines[i].regionMatches(0, "Key.", 0, 4) || allLines[i].regionMatches(0, "Ans.", 0, 4)) {
                    // Found Answer mentioned in the text for the current question
                    if (answerA[qCount]!=null && answerB[qCount]!=null && answerC[qCount]!=null && answerD[qCount]!=null) {
                        String Answer = allLines[i].substring(4);
                        // Letters are tested in order A to E, ignoring case. The first letter
                        // found anywhere after the 4-character prefix picks the option.
                        if (Answer.contains("a") || Answer.contains("A")) {
                            answer_actual[qCount] = answerA[qCount];
                        } else if (Answer.contains("b") || Answer.contains("B")) {
                            answer_actual[qCount] = answerB[qCount];
                        } else if (Answer.contains("c") || Answer.contains("C")) {
                            answer_actual[qCount] = answerC[qCount];
                        } else if (Answer.contains("d") || Answer.contains("D")) {
                            answer_actual[qCount] = answerD[qCount];
                        } else if (Answer.contains("e") || Answer.contains("E")) {
                            answer_actual[qCount] = answerE[qCount].toString();
                        }
                    } else {
                        // Answer occurs before all Options were reached. Do not count this Question.
                        continue;
                    }
                } else {

                    if (lineIsPortionOfQuestion == true) {
                        // Assume that this line is an extension of the question that is being read. Add the line break and append.
                        questions[qCount] += "<br>";
                        questions[qCount] += allLines[i];
                    } else if (lineIsPortionOfParagraph == true) {
                        // Assume that this line needs to be appended to the existing reference paragraph text
                        if (allLines[i].length()>3) {
                            sParaText += "<br>";
                            sParaText += allLines[i];
                        }
                    } else if (lineIsPortionOfExplanation == true && qCount > 1) {
                        // This line seems to have a few words of Explanation. Add it prefixing with a line break as this likely to be new line.
                        explanation[qCount-1] += "<bR>";
                        explanation[qCount-1] += allLines[i];
                    }
                }

                // Based on the parsed data, check if the question was proper else, ignore all data for the current question number and reuse the same.
                if (allLines[i].startsWith("Key.") || allLines[i].startsWith("Ans.")) {
                    // Validate all data for the current question number based on the checklist given below. If it is proper then increase the qcount by 1 or else reuse it to nullify the last entries.
                    if (questions[qCount] == null || answerA[qCount] == null || answerB[qCount] == null || answerC[qCount] == null || answerD[qCount] == null || answer_actual[qCount] == null)  {
                        continue;
                    }
                    // Once the first question had an E option, any later question without one is
                    // rejected.
                    if(foundOptionE && answerE[qCount] == null) { // if the first question had an option E and the current question has none, skip it
                        continue;
                    }
                    // The paragraph is not cleared after use. It carries over to every later
                    // question until the next PARA line.
                    category[qCount] = sCategory;
                    para[qCount] = sParaText;

                    // Advances only for a fully validated question. A rejected one leaves its slot
                    // to the next question, which clears it.
                    qCount++;
                }
            }

        }
        // Reached only after a real parse. The early returns above leave logging switched on.
        ENABLE_LOGGING = false;
        return qCount-1;
    }

}
