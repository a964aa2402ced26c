/*
 * Builds the main screen in onCreate by inflating the layout and giving five grid and list views
 * an adapter over a fixed list made inline: font names, emotic elements, shape elements, colors
 * and effects. Only the emotic grid gets a click listener, which flips the tapped element's
 * selected flag and asks its adapter to redraw. changeTypeFace is a static helper that loads the
 * bundled font from assets and sets it on a TextView.
 */
package com.miriren.labs.drawing;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.miriren.labs.drawing.adapter.ColorsListAdapter;
import com.miriren.labs.drawing.adapter.EffectsListFooter;
import com.miriren.labs.drawing.adapter.EffectsListShape;
import com.miriren.labs.drawing.adapter.GridAdapter;
import com.miriren.labs.drawing.adapter.GridEmoticsAdapter;
import com.miriren.labs.drawing.domain.EffectContainer;
import com.miriren.labs.drawing.domain.EmoticElement;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the font grid, the emotic grid and the shape, color and effect lists.
 */
public class MainActivity extends Activity {

    /**
     * The app's font, in the assets' fonts folder.
     */
    private static final String APP_FONT = "fonts/DejaVuSans.ttf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, or the lookups return null and the setAdapter
        // calls throw NullPointerException.
        setContentView(R.layout.activity_main);

        ((GridView) findViewById(R.id.gridFonts)).setAdapter(
                new GridAdapter(this, Arrays.asList("DejaVuSans", "DejaVuSerif", "DejaVuSansMono")));

        // The adapter draws from these same mutable objects, so the click listener only changes
        // their flag and then asks for a redraw. Arrays.asList fixes the size, so items cannot be
        // added or removed later.
        List<EmoticElement> emotics = Arrays.asList(new EmoticElement(R.drawable.emotic_yellow),
                new EmoticElement(R.drawable.emotic_pink), new EmoticElement(R.drawable.emotic_cyan));
        GridView gridEmotics = findViewById(R.id.gridEmotics);
        gridEmotics.setAdapter(new GridEmoticsAdapter(this, emotics));
        // A tap toggles the element's tick.
        gridEmotics.setOnItemClickListener((parent, view, position, id) -> {
            // The cast relies on the grid's adapter returning the EmoticElement at that position
            // from getItem.
            EmoticElement emotic = (EmoticElement) parent.getItemAtPosition(position);
            // Flips the flag from its current state: the first tap turns false into true and shows
            // the tick, and a second tap turns it back to false.
            emotic.setSelected(!emotic.isSelected());
            ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
        });

        ((ListView) findViewById(R.id.listShapes)).setAdapter(new EffectsListShape(Arrays.asList(
                new EmoticElement(R.drawable.shape_circle), new EmoticElement(R.drawable.shape_square),
                new EmoticElement(R.drawable.shape_triangle)), this));

        ((ListView) findViewById(R.id.listColors)).setAdapter(new ColorsListAdapter(
                Arrays.asList(Color.RED, Color.GREEN, Color.BLUE), this));

        ((ListView) findViewById(R.id.listEffects)).setAdapter(new EffectsListFooter(Arrays.asList(
                effect(0, R.string.effect_sepia, R.drawable.effect_sepia),
                effect(1, R.string.effect_mono, R.drawable.effect_mono),
                effect(2, R.string.effect_negative, R.drawable.effect_negative)), this));
    }

    /**
     * The constructor takes only the id and the label string resource, so the thumbnail drawable
     * id is set afterwards through its setter.
     */
    private static EffectContainer effect(int id, int label, int thumbnail) {
        EffectContainer effect = new EffectContainer(id, label);
        effect.setThumbnail(thumbnail);
        return effect;
    }

    /**
     * Sets the app's font on the text.
     */
    public static void changeTypeFace(Context context, TextView text) {
        // A new Typeface is loaded from the asset on every call, since nothing here keeps one
        // between calls. createFromAsset throws a RuntimeException if the asset path does not
        // exist.
        Typeface type = Typeface.createFromAsset(context.getAssets(), APP_FONT);
        text.setTypeface(type);
    }
}
