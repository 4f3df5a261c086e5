package hw.fmmfktsyj;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Asks before quitting: shows the given layout and hands clicks on its buttons to the listener. */
public class QuitDialog extends Dialog
{
    public interface ClickListener
    {
        void onClick(View view);
    }

    public QuitDialog(Context context, int width, int height, View layout, int style, final ClickListener listener)
    {
        super(context, style);
        setContentView(layout);
        if (width > 0 && height > 0)
        {
            getWindow().setLayout(width, height);
        }
        View.OnClickListener forward = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                listener.onClick(view);
            }
        };
        layout.findViewById(R.id.quit_cancel).setOnClickListener(forward);
        layout.findViewById(R.id.quit_ok).setOnClickListener(forward);
    }
}
