// Stand-in for the numeric wheel adapter of jaaksi's pickerview (the library is not served): the
// integers from min to max.
package org.jaaksi.pickerview.adapter;

public class NumericWheelAdapter {

    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getItemSize() {
        return max - min + 1;
    }

    public Integer getItem(int position) {
        return min + position;
    }
}
