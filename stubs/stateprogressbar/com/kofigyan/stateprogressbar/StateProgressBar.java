// Stands in for the StateProgressBar library view (com.kofigyan.stateprogressbar), which no package
// registry serves; it keeps only the members the app uses.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of numbered circles joined by lines. Steps up to the current one are filled; the rest
 * are outlined. Defaults: four states, the first one current.
 */
public class StateProgressBar extends View {

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final int DONE_COLOR = Color.rgb(0x3F, 0x51, 0xB5);
    private static final int TODO_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);

    private StateNumber currentStateNumber = StateNumber.ONE;
    private StateNumber maxStateNumber = StateNumber.FOUR;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 14 * density;
        linePaint.setStrokeWidth(3 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setFakeBoldText(true);
        updateDescription();
    }

    /**
     * Marks the given state as current.
     *
     * @throws IllegalStateException when the state is beyond the number of states
     */
    public void setCurrentStateNumber(StateNumber currentStateNumber) {
        if (currentStateNumber.getValue() > maxStateNumber.getValue()) {
            throw new IllegalStateException("State number (" + currentStateNumber.getValue()
                    + ") cannot be greater than total number of states " + maxStateNumber.getValue());
        }
        this.currentStateNumber = currentStateNumber;
        updateDescription();
        invalidate();
    }

    public StateNumber getCurrentStateNumber() {
        return currentStateNumber;
    }

    /**
     * Sets how many states the bar shows.
     *
     * @throws IllegalStateException when the current state would be beyond the new number
     */
    public void setMaxStateNumber(StateNumber maximumState) {
        if (currentStateNumber.getValue() > maximumState.getValue()) {
            throw new IllegalStateException("Max state number (" + maximumState.getValue()
                    + ") cannot be less than current state " + currentStateNumber.getValue());
        }
        this.maxStateNumber = maximumState;
        updateDescription();
        requestLayout();
        invalidate();
    }

    private void updateDescription() {
        setContentDescription("Step " + currentStateNumber.getValue() + " of " + maxStateNumber.getValue());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minWidth = (int) (maxStateNumber.getValue() * radius * 4) + getPaddingLeft() + getPaddingRight();
        int minHeight = (int) (radius * 2 + linePaint.getStrokeWidth() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(minWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(minHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = maxStateNumber.getValue();
        int current = currentStateNumber.getValue();
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cell = width / count;

        for (int i = 1; i < count; i++) {
            float fromX = left + cell * (i - 0.5f) + radius;
            float toX = left + cell * (i + 0.5f) - radius;
            linePaint.setColor(i < current ? DONE_COLOR : TODO_COLOR);
            canvas.drawLine(fromX, centerY, toX, centerY, linePaint);
        }

        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 1; i <= count; i++) {
            float centerX = left + cell * (i - 0.5f);
            boolean done = i <= current;
            circlePaint.setColor(done ? DONE_COLOR : TODO_COLOR);
            circlePaint.setStyle(done ? Paint.Style.FILL : Paint.Style.STROKE);
            circlePaint.setStrokeWidth(linePaint.getStrokeWidth());
            canvas.drawCircle(centerX, centerY, radius, circlePaint);
            textPaint.setColor(done ? Color.WHITE : TODO_COLOR);
            canvas.drawText(String.valueOf(i), centerX, centerY - textOffset, textPaint);
        }
    }
}
