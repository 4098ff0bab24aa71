/*
 * Crop screen driven by ClipOptions. A caller builds options with prepare() and startForResult,
 * and onCreate reads them back from the intent. It then decodes the input image and shows it in
 * ClipImageView, and the sure button clips, scales and saves it. Without a decodable input, the
 * activity ends at once with RESULT_CANCELED.
 */
package com.brarolor.widget.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.brarolor.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Crops an image file: shows it under a clip frame of the requested aspect ratio and, on sure,
 * writes the framed part (at most maxWidth wide) to the output path and returns RESULT_OK with
 * the options; if it cannot be written, the result carries no output path. Cancel returns
 * RESULT_CANCELED.
 */
public class ClipImageActivity extends AppCompatActivity {

    @BindView(R.id.clip_image_view)
    ClipImageView mTvSureImageView;

    private ClipOptions mOptions;

    /**
     * Entry point for callers: returns default options (1:1 aspect, no width limit) to be filled
     * in and then started with startForResult.
     */
    public static ClipOptions prepare() {
        return new ClipOptions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        ButterKnife.bind(this);
        // Reads the same keys that toIntent writes; missing extras fall back to 1:1 and no width
        // limit.
        mOptions = ClipOptions.createFromBundle(getIntent());
        mTvSureImageView.setAspect(mOptions.aspectX, mOptions.aspectY);
        Bitmap bitmap = decode(mOptions.inputPath);
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        mTvSureImageView.setImageBitmap(bitmap);
    }

    /**
     * Decoded at a size near the screen width, to keep large photos in memory bounds.
     */
    private Bitmap decode(String path) {
        if (TextUtils.isEmpty(path)) return null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int target = getResources().getDisplayMetrics().widthPixels * 2;
        // The loop doubles the sample size while half the current width still reaches twice the
        // screen width. With a 1080 px screen (target 2160), a 9000 px wide photo gets 4 and
        // decodes about 2250 px wide, while a 4000 px one keeps 1.
        int sample = 1;
        while (opts.outWidth / (sample * 2) >= target) sample *= 2;
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) return null;
        // BitmapFactory does not apply the file's orientation, so the bitmap is turned by the
        // degree ImageUtils reads from the file before it is shown.
        int degree = ImageUtils.getRotateDegree(path);
        return degree == 0 ? bitmap : ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, true);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.tv_sure) {
            Bitmap clipped = mTvSureImageView.clip();
            // This step only shrinks, and the height keeps the aspect through integer division:
            // 1500x1000 with maxWidth 600 gives 600x400. A maxWidth of 0 means no limit.
            if (clipped != null && mOptions.maxWidth > 0 && clipped.getWidth() > mOptions.maxWidth) {
                clipped = ImageUtils.scale(clipped, mOptions.maxWidth,
                        clipped.getHeight() * mOptions.maxWidth / clipped.getWidth(), true);
            }
            if (clipped != null && ImageUtils.save(clipped, mOptions.outputPath, Bitmap.CompressFormat.JPEG, true)) {
                setResult(RESULT_OK, mOptions.toIntent(new Intent()));
            } else {
                // The result is still RESULT_OK, but the extras carry only the input path. A
                // caller that parses the result with createFromBundle therefore sees a null output
                // path.
                setResult(RESULT_OK, new ClipOptions().inputPath(mOptions.inputPath).toIntent(new Intent()));
            }
            finish();
        }
    }

    /**
     * The crop request (aspect, maximum width, input and output files), passed through the
     * intent both ways.
     */
    public static class ClipOptions {
        /**
         * Extra keys shared by toIntent and createFromBundle; both sides must use the same names.
         */
        private static final String KEY_ASPECT_X = "clip_aspect_x";
        private static final String KEY_ASPECT_Y = "clip_aspect_y";
        private static final String KEY_MAX_WIDTH = "clip_max_width";
        private static final String KEY_INPUT = "clip_input_path";
        private static final String KEY_OUTPUT = "clip_output_path";

        private int aspectX = 1;
        private int aspectY = 1;
        /**
         * 0 means no width limit.
         */
        private int maxWidth;
        private String inputPath;
        private String outputPath;

        public ClipOptions aspectX(int aspectX) {
            this.aspectX = aspectX;
            return this;
        }

        public ClipOptions aspectY(int aspectY) {
            this.aspectY = aspectY;
            return this;
        }

        public ClipOptions maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public ClipOptions inputPath(String path) {
            this.inputPath = path;
            return this;
        }

        public ClipOptions outputPath(String path) {
            this.outputPath = path;
            return this;
        }

        public String getInputPath() {
            return inputPath;
        }

        public String getOutputPath() {
            return outputPath;
        }

        public void startForResult(Activity activity, int requestCode) {
            activity.startActivityForResult(toIntent(new Intent(activity, ClipImageActivity.class)), requestCode);
        }

        /**
         * Writes all fields, null paths included, into the given intent; used both for the request
         * and for the result.
         */
        Intent toIntent(Intent intent) {
            return intent.putExtra(KEY_ASPECT_X, aspectX).putExtra(KEY_ASPECT_Y, aspectY)
                    .putExtra(KEY_MAX_WIDTH, maxWidth).putExtra(KEY_INPUT, inputPath).putExtra(KEY_OUTPUT, outputPath);
        }

        /**
         * A null intent yields the defaults.
         */
        public static ClipOptions createFromBundle(Intent intent) {
            ClipOptions options = new ClipOptions();
            if (intent == null) return options;
            options.aspectX = intent.getIntExtra(KEY_ASPECT_X, 1);
            options.aspectY = intent.getIntExtra(KEY_ASPECT_Y, 1);
            options.maxWidth = intent.getIntExtra(KEY_MAX_WIDTH, 0);
            options.inputPath = intent.getStringExtra(KEY_INPUT);
            options.outputPath = intent.getStringExtra(KEY_OUTPUT);
            return options;
        }
    }
}
