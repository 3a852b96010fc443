/*
 * Draws a full grey ring, then a coloured arc that starts at the top and sweeps clockwise for
 * progress/max of the circle. If a formatter is set, its text is drawn in the centre of the ring;
 * without one, only the ring is drawn. Each setter calls invalidate, so every change is redrawn.
 */
package com.dalvonex.docreadermain.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress, with the formatted progress in its centre
 * (the storage card of the home screen).
 */
public class CircleProgressBar extends View {

    public interface ProgressFormatter {
        String format(int progress, int max);
    }

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private int max = 100;
    private ProgressFormatter progressFormatter;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6dp is converted to pixels; for example, a density of 3 gives an 18px stroke.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#3F51B5"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the 14sp size follow the user's font scale.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.DKGRAY);
    }

    public int getProgress() {
        return progress;
    }

    /** Kept within 0..max. */
    public void setProgress(int progress) {
        // For example, 150 with max 100 gives 100, and -5 gives 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        this.progressFormatter = progressFormatter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps the ring inside
        // the padding instead of clipped at the edges.
        float inset = backgroundPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, 0, 360, false, backgroundPaint);
        // -90 starts at twelve o'clock. Multiplying by the float first avoids integer truncation:
        // progress 25 of 100 sweeps 90 degrees, ending at three o'clock.
        canvas.drawArc(bounds, -90, 360f * progress / max, false, progressPaint);
        if (progressFormatter != null) {
            String text = progressFormatter.format(progress, max);
            // ascent is negative and descent positive, so subtracting their average from the
            // centre puts the glyphs' visual middle on centerY.
            float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, bounds.centerX(), y, textPaint);
        }
    }
}
