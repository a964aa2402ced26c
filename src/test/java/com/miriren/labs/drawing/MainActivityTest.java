/*
 * Robolectric tests that launch MainActivity and check what each list shows: row counts, the font
 * in each cell, tick toggling on the emotic grid, drawables, color tints, and effect labels and
 * thumbnails. They also check that adapters leave a recycled row unchanged when bound to a null
 * entry. Each test gets a fresh activity from the @Before method, and Robolectric shadows expose
 * resource ids and font names that the real Android objects hide.
 */
package com.miriren.labs.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.miriren.labs.drawing.adapter.EffectsListFooter;
import com.miriren.labs.drawing.adapter.EffectsListShape;
import com.miriren.labs.drawing.adapter.GridAdapter;
import com.miriren.labs.drawing.adapter.GridEmoticsAdapter;
import com.miriren.labs.drawing.domain.EffectContainer;
import com.miriren.labs.drawing.domain.EmoticElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void startFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.miriren.labs.drawing");
        // setup() drives the activity through create, start, resume and visible, so the lists are
        // laid out and have child views before a test reads them.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * The generic return of findViewById lets the cast be inferred, so passing an id that is not
     * an AdapterView fails with ClassCastException at the call site.
     */
    private AdapterView<?> list(int id) {
        return activity.findViewById(id);
    }

    /**
     * The shadow typeface's family name holds the asset path given when the font was loaded, which
     * is why the tests compare it with strings such as "fonts/DejaVuSans.ttf".
     */
    private static String fontOf(TextView text) {
        return shadowOf(text.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void mainScreenShowsRowsInEveryList() {
        for (int id : new int[] {R.id.gridFonts, R.id.gridEmotics, R.id.listShapes, R.id.listColors, R.id.listEffects}) {
            // getChildCount counts views that have been laid out, not adapter items, so it is
            // above zero only after layout.
            assertTrue(list(id).getChildCount() > 0);
        }
    }

    @Test
    public void fontGridShowsEachCellInItsFont() {
        AdapterView<?> grid = list(R.id.gridFonts);
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            assertEquals("Abc", cell.getText().toString());
            // For item "DejaVuSerif" the expected font is "fonts/DejaVuSerif.ttf", so each cell
            // must load the font named by its own item and not the app font.
            assertEquals("fonts/" + grid.getItemAtPosition(i) + ".ttf", fontOf(cell));
        }
    }

    @Test
    public void tapOnEmoticTogglesItsTick() {
        AdapterView<?> grid = list(R.id.gridEmotics);
        // Both passes tap the same cell. The first expects the tick VISIBLE and the second
        // INVISIBLE, because each tap flips the flag from its previous state.
        for (int tick : new int[] {View.VISIBLE, View.INVISIBLE}) {
            grid.performItemClick(grid.getChildAt(1), 1, 1);
            // Runs the relayout that notifyDataSetChanged queued, so the views read below show the
            // new state.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tick, grid.getChildAt(1).findViewById(R.id.imgEmoticonsTick).getVisibility());
            // Cell 0 is never tapped and must stay INVISIBLE, which shows that a tap changes only
            // the tapped element.
            assertEquals(View.INVISIBLE, grid.getChildAt(0).findViewById(R.id.imgEmoticonsTick).getVisibility());
        }
    }

    @Test
    public void shapeListShowsEachElementsDrawable() {
        AdapterView<?> shapes = list(R.id.listShapes);
        for (int i = 0; i < shapes.getChildCount(); i++) {
            Drawable shown = ((ImageView) shapes.getChildAt(i)).getDrawable();
            // Compares the drawable's source resource id with the element's id, which proves each
            // row shows its own shape.
            assertEquals(((EmoticElement) shapes.getItemAtPosition(i)).getDrawableId(),
                    shadowOf(shown).getCreatedFromResId());
        }
    }

    @Test
    public void colorListTintsEachRowWithItsColor() {
        AdapterView<?> colors = list(R.id.listColors);
        assertEquals(3, colors.getChildCount());
        for (int i = 0; i < colors.getChildCount(); i++) {
            // The expected filter applies the row's color in SRC_ATOP mode, for example Color.RED
            // for row 0. The filters are compared by value, so both the color and the mode must
            // match.
            assertEquals(new PorterDuffColorFilter((Integer) colors.getItemAtPosition(i), PorterDuff.Mode.SRC_ATOP),
                    ((ImageView) colors.getChildAt(i)).getDrawable().getColorFilter());
        }
    }

    @Test
    public void effectsListShowsLabelAndThumbnailInAppFont() {
        AdapterView<?> effects = list(R.id.listEffects);
        for (int i = 0; i < effects.getChildCount(); i++) {
            EffectContainer effect = (EffectContainer) effects.getItemAtPosition(i);
            View row = effects.getChildAt(i);
            TextView label = row.findViewById(R.id.txtEffect);
            assertEquals(activity.getString(effect.getLabel()), label.getText().toString());
            assertEquals("fonts/DejaVuSans.ttf", fontOf(label));
            // The cast requires the thumbnail to be decoded as a bitmap, and the source resource
            // id is read from that bitmap.
            BitmapDrawable thumbnail = (BitmapDrawable) ((ImageView) row.findViewById(R.id.imgEffect)).getDrawable();
            assertEquals((int) effect.getThumbnail(), shadowOf(thumbnail.getBitmap()).getCreatedFromResId());
        }
    }

    @Test
    public void nullEntryLeavesRecycledRowAsItWas() {
        EmoticElement emotic = new EmoticElement(R.drawable.emotic_pink);
        // Selected, so the first bind shows the tick. The tick must still be VISIBLE after the
        // null bind, which proves that bind did not reset it.
        emotic.setSelected(true);
        List<EmoticElement> nulls = Collections.singletonList(null);
        View cell = new GridEmoticsAdapter(activity, Arrays.asList(emotic)).getView(0, null, null);
        Drawable image = ((ImageView) cell.findViewById(R.id.imgEmoticons)).getDrawable();
        // The earlier cell is passed as convertView, and the adapter must hand back that same view
        // without changing its drawable or tick.
        assertSame(cell, new GridEmoticsAdapter(activity, nulls).getView(0, cell, null));
        assertSame(image, ((ImageView) cell.findViewById(R.id.imgEmoticons)).getDrawable());
        assertEquals(View.VISIBLE, cell.findViewById(R.id.imgEmoticonsTick).getVisibility());

        // The same check for the shape list, whose row is a bare ImageView.
        ImageView shape = (ImageView) new EffectsListShape(Arrays.asList(emotic), activity).getView(0, null, null);
        image = shape.getDrawable();
        new EffectsListShape(nulls, activity).getView(0, shape, null);
        assertSame(image, shape.getDrawable());

        EffectContainer effect = new EffectContainer(0, R.string.effect_mono);
        effect.setThumbnail(R.drawable.effect_mono);
        View row = new EffectsListFooter(Arrays.asList(effect), activity).getView(0, null, null);
        image = ((ImageView) row.findViewById(R.id.imgEffect)).getDrawable();
        new EffectsListFooter(Collections.<EffectContainer>singletonList(null), activity).getView(0, row, null);
        // The label text from the first bind must survive the null bind, just as the thumbnail
        // must.
        assertEquals("Mono", ((TextView) row.findViewById(R.id.txtEffect)).getText().toString());
        assertSame(image, ((ImageView) row.findViewById(R.id.imgEffect)).getDrawable());
    }

    /**
     * No asset named fonts/NoSuchFont.ttf exists, so loading the cell's font throws.
     */
    @Test(expected = RuntimeException.class)
    public void missingFontThrows() {
        new GridAdapter(activity, Arrays.asList("NoSuchFont")).getView(0, null, null);
    }
}
