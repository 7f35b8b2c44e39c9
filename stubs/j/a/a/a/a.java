// Stand-in for the numeric wheel adapter of jaaksi's pickerview (the library is not served), under
// the name that CrazyBombSetDialog reaches it by: the integers from min to max.
package j.a.a.a;

public class a {

    private final int min;
    private final int max;

    public a(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getItemSize() {
        return max - min + 1;
    }

    public Integer a(int position) {
        return min + position;
    }
}
