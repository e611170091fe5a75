package app.ui;

import H6.a_2;
import u6.n_2;

public class SequentialTask implements a_2 {
    public final int mode;
    public final a_2 first;
    public final a_2 second;

    public SequentialTask(a_2 function0, a_2 function02, int i) {
        this.mode = i;
        this.first = function0;
        this.second = function02;
    }

    @Override // H6.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 2:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 3:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 4:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 5:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 6:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 7:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 8:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 9:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 10:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 11:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 12:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 13:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 14:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 15:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 16:
                this.first.a();
                this.second.a();
                return n_2.a;
            default:
                this.first.a();
                this.second.a();
                return n_2.a;
        }
    }
}
