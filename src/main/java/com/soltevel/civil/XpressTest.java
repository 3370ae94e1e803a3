/*
 * Picks one question file at random from QPConfig.RandPick, reads it from the raw resources as
 * UTF-8 and counts its questions with QParse.parseQuestions. It then copies every name recorded
 * through markThisFileAsRequired from the raw resources into the app's files directory. Any name
 * recorded before the copy loop runs is included, including names recorded during the parse.
 * Finally one TextView shows the file name, the question count and QParse.getMissingFilesDetails
 * as HTML.
 */
package com.soltevel.civil;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

/**
 * Express test: parses one question file picked at random from QPConfig.RandPick and shows what
 * the parse found.
 */
public class XpressTest extends Activity {

    // Raw resources that the question files refer to. Each is copied to the app's storage.
    private static Set<String> requiredFiles = new LinkedHashSet<String>();

    /**
     * The set is static and a LinkedHashSet, so names outlive one activity and keep
     * first-insertion order, and a name marked twice is copied once.
     */
    public static void markThisFileAsRequired(String name) {
        requiredFiles.add(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pick a set at random, then a question file within that set
        Random random = new Random();
        // Drawing a set first makes each set equally likely whatever its size. For example, with
        // sets of 1 and 4 files, the lone file gets 1/2 and each of the four gets 1/8. An empty
        // array or set makes nextInt throw IllegalArgumentException.
        String[] set = QPConfig.RandPick[random.nextInt(QPConfig.RandPick.length)];
        String filename = set[random.nextInt(set.length)];

        // Logging is enabled before parsing, and the tests show the missing-files report names the
        // file by the name given here.
        QParse.parserEnableLogging(this, filename);
        int count = QParse.parseQuestions(new String(readRawResource(filename), StandardCharsets.UTF_8));

        // Keep a copy of each image the questions need on our storage
        for (String name : requiredFiles) {
            // Any earlier copy is overwritten, and an IOException ends onCreate as a
            // RuntimeException.
            try (FileOutputStream out = new FileOutputStream(new File(getFilesDir(), name))) {
                out.write(readRawResource(name));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        TextView textView = new TextView(this);
        // Html.fromHtml turns each <br> into a line break, so with no missing files the text ends
        // right after the count.
        textView.setText(Html.fromHtml("File: " + filename + "<br>Questions: " + count + "<br>" + QParse.getMissingFilesDetails()));
        setContentView(textView);
    }

    private byte[] readRawResource(String name) {
        // getIdentifier returns 0 for an unknown name, and openRawResource then throws
        // Resources.NotFoundException rather than IOException.
        int resID = getResources().getIdentifier(name, "raw", getPackageName());
        try (InputStream in = getResources().openRawResource(resID)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
