package hw.fmmfktsyj;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Asks before quitting: shows the given layout and hands clicks on its buttons to the listener. */
public class QuitDialog extends Dialog
{
    public interface ClickListener extends View.OnClickListener
    {
    }

    public QuitDialog(Context context, int width, int height, View layout, int style, ClickListener listener)
    {
        super(context, style);
        setContentView(layout);
        if (width > 0 && height > 0)
        {
            getWindow().setLayout(width, height);
        }
        layout.findViewById(R.id.quit_cancel).setOnClickListener(listener);
        layout.findViewById(R.id.quit_ok).setOnClickListener(listener);
    }
}
