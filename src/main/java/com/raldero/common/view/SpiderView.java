/*
 * Draws a radar chart entirely in onDraw from the current fields: a four-layer polygon net, the
 * spokes, the clamped score polygon, labels at each spoke end, and the centered total. Every
 * setter only stores its value and invalidates, so nothing is cached between draws. Axis i points
 * at angle 2πi/n clockwise from straight up, as computed by axisX and axisY. Sizes use mixed
 * units: coreTextSize and centerUnitSize are dp and are converted at draw time, while
 * titlesTextSize and redTextSize are stored as pixels.
 */
package com.raldero.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 雷达图（蜘蛛网图）：每项分数 0~100 画在一条轴上，轴端写标题、红色的分值文字和小标题，
 * 中心写总分和单位“分”。
 */
public class SpiderView extends View {
    private static final float MAX_SCORE = 100f;
    private static final int LAYERS = 4;

    /**
     * Scores, one per axis in axis order. The array is kept by reference, not copied.
     */
    private float[] values = new float[0];
    /**
     * Default axis labels. With fewer than six scores, these six labels set the axis count.
     */
    private String[] titles = {"安全", "工艺", "材质", "外观", "动力", "驾乘"};
    private String[] redTitles = new String[0];
    private String[] miniTitles = new String[0];
    private String coreText = "";
    /** 中心分数的字号，dp */
    private float coreTextSize = 25f;
    private int coreTextColor = Color.BLACK;
    /** 中心单位“分”的字号，dp；为 0 时不画单位 */
    private float centerUnitSize = 12f;
    private int titlesColor = 0xFF333333;
    /**
     * Stored in pixels. Field initializers run after View's constructor, so getResources is
     * already available here.
     */
    private float titlesTextSize = dpToPx(12f);
    private float redTextSize = dpToPx(12f);
    /** 网的半径占可用半径的比例 */
    private float viewSize = 0.6f;

    /**
     * netPaint draws the web and the spokes. areaPaint is restyled twice per draw, for the fill
     * and then the outline. textPaint is re-tuned before each label.
     */
    private final Paint netPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One Path is reused for every polygon, and each use starts with reset().
     */
    private final Path path = new Path();

    public SpiderView(Context context) {
        this(context, null);
    }

    public SpiderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        netPaint.setStyle(Paint.Style.STROKE);
        netPaint.setColor(0xFFBFCCE9);
        netPaint.setStrokeWidth(dpToPx(0.5f));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] values) {
        // null becomes an empty array, so onDraw can read values.length without a check and skips
        // the score area.
        this.values = values == null ? new float[0] : values;
        invalidate();
    }

    public void setValues(List<Float> values) {
        // Each Float is unboxed into a new array, which is then passed to the array overload.
        float[] array = new float[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        setValues(array);
    }

    public void setTitles(String[] titles) {
        // null is allowed. onDraw then draws no titles, and the axis count falls back to the
        // number of scores.
        this.titles = titles;
        invalidate();
    }

    public void setRedTitles(String[] redTitles) {
        this.redTitles = redTitles;
        invalidate();
    }

    public void setMiniTitles(String[] miniTitles) {
        this.miniTitles = miniTitles;
        invalidate();
    }

    public String getCoreText() {
        return coreText;
    }

    public void setCoreText(String coreText) {
        this.coreText = coreText;
        invalidate();
    }

    public float getCoreTextSize() {
        return coreTextSize;
    }

    public void setCoreTextSize(float coreTextSize) {
        this.coreTextSize = coreTextSize;
        invalidate();
    }

    public void setCoreTextColor(int coreTextColor) {
        this.coreTextColor = coreTextColor;
        invalidate();
    }

    public float getCenterUnitSize() {
        return centerUnitSize;
    }

    public void setCenterUnitSize(float centerUnitSize) {
        this.centerUnitSize = centerUnitSize;
        invalidate();
    }

    public void setTitlesColor(int titlesColor) {
        this.titlesColor = titlesColor;
        invalidate();
    }

    public void setTitlesTextSize(float titlesTextSize) {
        this.titlesTextSize = titlesTextSize;
        invalidate();
    }

    public void setRedTextSize(float redTextSize) {
        this.redTextSize = redTextSize;
        invalidate();
    }

    public void setViewSize(float viewSize) {
        this.viewSize = viewSize;
        invalidate();
    }

    /** 轴数：分数与标题中较多的一方，至少 3 条 */
    private int axisCount() {
        // For example, 5 scores and 6 titles give 6 axes, and no scores with null titles give 3.
        return Math.max(3, Math.max(values.length, titles == null ? 0 : titles.length));
    }

    private float axisX(float cx, float r, int i, int n) {
        // Example with n = 4: i = 0 points straight up, i = 1 points right (sin 90° = 1), i = 2
        // points down and i = 3 points left.
        return cx + (float) (r * Math.sin(2 * Math.PI * i / n));
    }

    private float axisY(float cy, float r, int i, int n) {
        // The subtraction is needed because canvas y grows downward, so a positive cosine must
        // move the point up.
        return cy - (float) (r * Math.cos(2 * Math.PI * i / n));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = axisCount();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // For example, a 400 by 300 view with viewSize 0.6 gives center (200, 150) and radius 90.
        // A viewSize above 1 is capped at 1, which is half the shorter side.
        float radius = Math.min(cx, cy) * Math.min(viewSize, 1f);
        // 网：LAYERS 层同心多边形和 n 条轴
        for (int layer = 1; layer <= LAYERS; layer++) {
            // With radius 90, the four layers sit at 22.5, 45, 67.5 and 90.
            float r = radius * layer / LAYERS;
            path.reset();
            for (int i = 0; i < n; i++) {
                if (i == 0) path.moveTo(axisX(cx, r, i, n), axisY(cy, r, i, n));
                else path.lineTo(axisX(cx, r, i, n), axisY(cy, r, i, n));
            }
            path.close();
            canvas.drawPath(path, netPaint);
        }
        for (int i = 0; i < n; i++) {
            canvas.drawLine(cx, cy, axisX(cx, radius, i, n), axisY(cy, radius, i, n), netPaint);
        }
        // 分数区域
        if (values.length > 0) {
            path.reset();
            for (int i = 0; i < n; i++) {
                // Scores are clamped to 0..100, and axes without a score sit at the center. For
                // example, 50 with radius 90 gives a point 45 from the center, and 130 is drawn as
                // 100.
                float v = i < values.length ? Math.max(0f, Math.min(values[i], MAX_SCORE)) : 0f;
                float r = radius * v / MAX_SCORE;
                if (i == 0) path.moveTo(axisX(cx, r, i, n), axisY(cy, r, i, n));
                else path.lineTo(axisX(cx, r, i, n), axisY(cy, r, i, n));
            }
            path.close();
            // Fills and then outlines the same path, so the outline is drawn on top of the fill.
            areaPaint.setStyle(Paint.Style.FILL);
            areaPaint.setColor(0x663F7BFF);
            canvas.drawPath(path, areaPaint);
            areaPaint.setStyle(Paint.Style.STROKE);
            areaPaint.setStrokeWidth(dpToPx(1f));
            areaPaint.setColor(0xFF3F7BFF);
            canvas.drawPath(path, areaPaint);
        }
        // 轴端文字：标题，其下红色分值，再下小标题
        float gap = dpToPx(4f);
        for (int i = 0; i < n; i++) {
            // Labels sit outside the net by a 4 dp gap plus one title text height. textAlign
            // CENTER makes x the middle of each string and y its baseline.
            float x = axisX(cx, radius + gap + titlesTextSize, i, n);
            float y = axisY(cy, radius + gap + titlesTextSize, i, n);
            if (titles != null && i < titles.length) {
                textPaint.setTextSize(titlesTextSize);
                textPaint.setColor(titlesColor);
                canvas.drawText(titles[i], x, y, textPaint);
            }
            if (redTitles != null && i < redTitles.length) {
                // The red score line goes one redTextSize below the title baseline. When a red
                // title is missing, y stays put, so the mini title lands one line below the title
                // instead of two.
                y += redTextSize;
                textPaint.setTextSize(redTextSize);
                textPaint.setColor(Color.RED);
                canvas.drawText(redTitles[i], x, y, textPaint);
            }
            if (miniTitles != null && i < miniTitles.length) {
                // Mini titles use 80% of redTextSize, so titlesTextSize has no effect on them.
                textPaint.setTextSize(redTextSize * 0.8f);
                textPaint.setColor(titlesColor);
                canvas.drawText(miniTitles[i], x, y + redTextSize, textPaint);
            }
        }
        // 中心总分和单位
        textPaint.setColor(coreTextColor);
        textPaint.setTextSize(dpToPx(coreTextSize));
        // Measures the core text at its own size before the paint switches to the unit size.
        float coreWidth = textPaint.measureText(coreText == null ? "" : coreText);
        // Lowering the baseline by a third of the text size puts the middle of the digits near cy.
        float baseline = cy + dpToPx(coreTextSize) / 3f;
        if (centerUnitSize > 0) {
            textPaint.setTextSize(dpToPx(centerUnitSize));
            float unitWidth = textPaint.measureText("分");
            // The unit is centered at cx + coreWidth/2 and the core at cx - unitWidth/2, so the
            // two meet at cx + (coreWidth - unitWidth)/2 and the pair is centered on cx. For
            // example, coreWidth 60 and unitWidth 20 place the core from cx-40 to cx+20 and the
            // unit from cx+20 to cx+40.
            canvas.drawText("分", cx + coreWidth / 2f, baseline, textPaint);
            // Restores the core size, which the unit measurement changed, before drawing the core.
            textPaint.setTextSize(dpToPx(coreTextSize));
            canvas.drawText(coreText == null ? "" : coreText, cx - unitWidth / 2f, baseline, textPaint);
        } else {
            // A centerUnitSize of 0 or less draws the core text alone, centered on cx.
            canvas.drawText(coreText == null ? "" : coreText, cx, baseline, textPaint);
        }
    }
}
