package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.*;
import media.PlaybackHandle;

/** Stand-in for media3's control view: settings f, speeds g, audio i and text h in popup k, for player w0. */
public class b_2 extends FrameLayout {

    public PlaybackHandle w0;
    public final g f = new g(this);
    public final d_2 g = new d_2(this);
    public final i_2 h = new i_2(this);
    public final a_2 i = new a_2(this);
    public final RecyclerView list;
    public final PopupWindow k;
    public final View O;
    public final View background;
    public final DefaultTimeBar timeBar;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        background = new View(context);
        background.setBackgroundColor(0x66000000);
        addView(background);
        timeBar = new DefaultTimeBar(context, null);
        addView(timeBar, new LayoutParams(-1, 48, Gravity.BOTTOM));
        O = button("Settings", Gravity.END, new ActionClickListener(this, 0));
        button("CC", Gravity.CENTER_HORIZONTAL, view -> e(h, view));
        list = new RecyclerView(context);
        k = new PopupWindow(list, -2, -2, true);
    }

    private Button button(String text, int gravity, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        addView(button, new LayoutParams(-2, -2, gravity));
        return button;
    }

    public static void a(b_2 view) {
        view.e(view.f, view.O);
    }

    public static void b(b_2 view, float speed) {
        view.f.e[0] = view.w0.setSpeed(speed);
        for (int j = 0; j < view.g.e.length; j++) if (view.g.e[j] == speed) view.g.f = j;
    }

    public void e(RecyclerView.Adapter adapter, View anchor) {
        k.dismiss();
        list.setAdapter(adapter);
        k.showAsDropDown(anchor);
    }

    abstract static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        abstract String[] rows();

        abstract OnClickListener listener(RecyclerView.ViewHolder holder, int position);

        @Override
        public int getItemCount() {
            return rows().length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows()[position]);
            holder.itemView.setOnClickListener(listener(holder, position));
        }
    }

    public static final class g extends Rows {

        public final b_2 this$0;
        public final String[] e = {"1.0x", "Auto"};

        g(b_2 view) {
            this$0 = view;
        }

        String[] rows() {
            return new String[]{"Speed  " + e[0], "Audio  " + e[1]};
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new f_2(this$0, new TextView(parent.getContext()));
        }

        OnClickListener listener(RecyclerView.ViewHolder holder, int position) {
            return new ButtonClickListener(holder, 0);
        }
    }

    public static final class f_2 extends RecyclerView.ViewHolder {

        public final b_2 this$0;

        f_2(b_2 view, View itemView) {
            super(itemView);
            this$0 = view;
        }
    }

    public static final class d_2 extends Rows {

        public final b_2 this$0;
        public final float[] e = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
        public int f = 2;

        d_2(b_2 view) {
            this$0 = view;
        }

        String[] rows() {
            String[] rows = new String[e.length];
            for (int j = 0; j < e.length; j++) rows[j] = (j == f ? "✓ " : "") + e[j] + "x";
            return rows;
        }

        OnClickListener listener(RecyclerView.ViewHolder holder, int position) {
            return new ItemClickListener(this, position, 0);
        }
    }

    public static final class a_2 extends Rows {

        public final b_2 this$0$;

        a_2(b_2 view) {
            this$0$ = view;
        }

        String[] rows() {
            return new String[]{"Auto"};
        }

        OnClickListener listener(RecyclerView.ViewHolder holder, int position) {
            return new ActionClickListener(this, 1);
        }
    }

    public static final class i_2 extends Rows {

        public final b_2 this$0$;

        i_2(b_2 view) {
            this$0$ = view;
        }

        String[] rows() {
            return new String[]{"Off"};
        }

        OnClickListener listener(RecyclerView.ViewHolder holder, int position) {
            return new ActionClickListener(this, 2);
        }
    }
}
