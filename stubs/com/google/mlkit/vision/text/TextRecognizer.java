// Stand-in for ML Kit's text recognizer: hands the image to Debian's `tesseract` (English data) on a worker thread; each paragraph of its output is a block, each non-empty line a line.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import n9.b_2;
import n9.e_2;
import n9.f_2;

public final class TextRecognizer {
    TextRecognizer() {
    }

    public Task<f_2> process(InputImage image) {
        return Tasks.call(h9.g_2.b, () -> recognize(image.bytes));
    }

    private static f_2 recognize(byte[] imageBytes) throws IOException, InterruptedException {
        File imageFile = File.createTempFile("ocr", ".img");
        File errorFile = File.createTempFile("ocr", ".err");
        try {
            Files.write(imageFile.toPath(), imageBytes);
            // Needs a tesseract program with English data on the host's PATH, while ML Kit's Latin
            // recognizer runs its own on-device model and needs no outside program.
            Process process = new ProcessBuilder("tesseract", imageFile.getPath(), "stdout", "-l", "eng")
                    .redirectError(errorFile)
                    .start();
            process.getOutputStream().close();
            String output;
            try (InputStream in = process.getInputStream()) {
                output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (process.waitFor() != 0) {
                throw new IOException("tesseract failed: "
                        + new String(Files.readAllBytes(errorFile.toPath()), StandardCharsets.UTF_8).trim());
            }
            List<e_2> blocks = new ArrayList<>();
            List<b_2> lines = new ArrayList<>();
            for (String line : output.replace("\f", "").split("\r?\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(new b_2(line));
                } else if (!lines.isEmpty()) {
                    blocks.add(new e_2(lines));
                    lines = new ArrayList<>();
                }
            }
            if (!lines.isEmpty()) {
                blocks.add(new e_2(lines));
            }
            return new f_2(blocks);
        } finally {
            imageFile.delete();
            errorFile.delete();
        }
    }
}
