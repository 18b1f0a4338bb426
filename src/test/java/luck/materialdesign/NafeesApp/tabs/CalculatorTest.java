/*
 * Robolectric tests of the calculator screens: the guide screen calculate, calculatorActivity with
 * its result dialog, and the slimness, Obsity and Results screens. The helpers read a view's font
 * family, press the toolbar's up button, take the next started activity, fill in the calculator
 * and return its latest dialog, and read or press that dialog. All dialog checks work on the
 * calculator field.
 */
package luck.materialdesign.NafeesApp.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import luck.materialdesign.NafeesApp.MainActivity;
import luck.materialdesign.tabsnavigator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    static String font(Activity screen, int id) {
        TextView view = (TextView) screen.findViewById(id);
        // A view with empty text fails first, so a font check can never pass on a view that shows
        // nothing.
        assertFalse(view.getText().toString().isEmpty());
        // The legacy Typeface shadow reports the asset name given to createFromAsset as the
        // family, which is the value the tests compare.
        return ((ShadowLegacyTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    static void up(Activity screen) {
        Toolbar toolbar = (Toolbar) screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's navigation button is an ImageButton child, so clicking every
            // ImageButton runs the screen's up handling.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    public static String startedClass(Activity screen) {
        // Removes the next recorded start, so consecutive calls see consecutive starts; if nothing
        // was started the chained call throws.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theGuideScreenOpensTheCalculatorAndGoesUpToMainActivity() {
        calculate guide = Robolectric.buildActivity(calculate.class).setup().get();
        assertEquals("TheSans-Bold.otf", font(guide, R.id.BmiDetail));
        guide.findViewById(R.id.calculate).performClick();
        assertEquals(calculatorActivity.class.getName(), startedClass(guide));
        up(guide);
        assertEquals(MainActivity.class.getName(), startedClass(guide));
    }

    /**
     * A field initialiser, so each test method works on a new calculatorActivity with empty
     * fields.
     */
    calculatorActivity calculator = Robolectric.buildActivity(calculatorActivity.class).setup().get();

    /**
     * Passing 0 for sex or activity leaves that group unchecked. The method returns the newest
     * AlertDialog, or null if none has been shown in this test.
     */
    AlertDialog calculate(String length, String weight, String age, int sex, int activity) {
        ((EditText) calculator.findViewById(R.id.Length)).setText(length);
        ((EditText) calculator.findViewById(R.id.weight)).setText(weight);
        ((EditText) calculator.findViewById(R.id.age)).setText(age);
        for (int id : new int[] {sex, activity}) {
            if (id != 0) {
                ((RadioButton) calculator.findViewById(id)).setChecked(true);
            }
        }
        calculator.findViewById(R.id.Calculate).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Presses a dialog button; its listener runs from the main looper. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Running the looper until it is idle means the listener's start or field clearing has
        // finished before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void aVeryActiveManGetsHisIdealWeightBmiAndCalories() {
        // 65 kg at 1.70 m gives a BMI of 65 / 2.89 = 22.49; the daily need of 3219.0 is exactly
        // twice the resting 1609.5 for very active.
        String result = message(calculate("170", "65", "30", R.id.male, R.id.veryactive));
        assertTrue(result, result.contains(" الوزن المثالي = 72.25"));
        assertTrue(result, result.contains(" كتلة جسمك = 22.49"));
        assertTrue(result, result.contains("وزنكَ طبيعي"));
        assertTrue(result, result.contains("احتياجك أثناء السكون = 1609.5سعر"));
        assertTrue(result, result.contains("احتياجك اليومي : 3219.0سعر"));
        assertEquals(calculator.getString(R.string.calculateB),
                ((Toolbar) calculator.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("TheSans-Bold.otf", font(calculator, R.id.avgactive));
        up(calculator);
        assertEquals(MainActivity.class.getName(), startedClass(calculator));
    }

    @Test
    public void anEmptyOrNonNumericFieldGivesTheToastAndNoDialog() {
        // Both an empty value and a lone dot count as missing input.
        for (String length : new String[] {"", "."}) {
            // Clearing the toasts stops the second pass from seeing the toast left by the first.
            ShadowToast.reset();
            assertNull(calculate(length, "65", "30", R.id.female, R.id.active));
            assertEquals("يرجى إدخال القيم المطلوبة ! ", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aMorbidlyObeseDailyNeedIsTheRestingNeedOfTheAdjustedWeight() {
        // 170 cm and 120 kg: the ideal 63.58 kg plus 40% of the excess gives 86.15 kg.
        String man = message(calculate("170", "120", "30", R.id.male, 0));
        assertTrue(man, man.contains("احتياجك اليومي : 2281.6"));
        String woman = message(calculate("170", "120", "30", R.id.female, 0));
        assertTrue(woman, woman.contains("احتياجك اليومي : 1976.4"));
    }

    @Test
    public void theResultGuideButtonOpensSlimnessOrObsity() {
        // 50 kg at 1.70 m gives a BMI of 17.30 and leads to slimness; 95 kg gives 32.87 and leads
        // to Obsity, each through the dialog's negative button.
        press(calculate("170", "50", "30", R.id.male, R.id.veryactive), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(slimness.class.getName(), startedClass(calculator));
        press(calculate("170", "95", "30", R.id.male, R.id.veryactive), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Obsity.class.getName(), startedClass(calculator));
    }

    @Test
    public void eachBandHasItsMessageForBothSexesAndTwoClearTheFieldsOnOk() {
        // Weight at 170 cm for each band, its message, and whether OK clears a woman's fields.
        Object[][] bands = {
                {"50", "لديك نقص في الوزن", false},
                {"65", "وزنكَ طبيعي", false},
                {"80", "سُمنة من الدرجة الأولى", true},
                {"95", "سمنة من الدرجة الثانية", false},
                {"110", "سمنة من الدرجة الثالثة", false},
                {"125", "سمنة ممرضة", true},
        };
        // Each weight w gives a BMI of w / 2.89, so 50, 65, 80, 95, 110 and 125 kg give 17.30,
        // 22.49, 27.68, 32.87, 38.06 and 43.25, one inside each band.
        for (int sex : new int[] {R.id.male, R.id.female}) {
            for (Object[] band : bands) {
                // No activity is chosen, so each band takes its 1.2 branch.
                AlertDialog dialog = calculate("170", (String) band[0], "40", sex, 0);
                assertTrue(message(dialog), message(dialog).contains((String) band[1]));
                press(dialog, DialogInterface.BUTTON_POSITIVE);
                // The weight field is read after press has run OK's listener, so an empty field
                // means this dialog cleared it.
                boolean cleared = ((EditText) calculator.findViewById(R.id.weight)).getText().toString().isEmpty();
                // Clearing is expected only when both hold: the user is a woman and the band's
                // third column is true.
                assertEquals(band[0] + " " + sex, sex == R.id.female && (Boolean) band[2], cleared);
            }
        }
    }

    @Test
    public void theGuideScreensShowTheirTextsInTheAssetFontAndGoBack() {
        slimness slim = Robolectric.buildActivity(slimness.class).setup().get();
        assertEquals("TheSans-Bold.otf", font(slim, R.id.SlimnessDef));
        up(slim);
        // Up on these guide screens finishes them, whereas the calculator and the calculate guide
        // start MainActivity instead.
        assertTrue(slim.isFinishing());
        Obsity obsity = Robolectric.buildActivity(Obsity.class).setup().get();
        assertEquals("TheSans-Bold.otf", font(obsity, R.id.PreventionDetail));
        up(obsity);
        assertTrue(obsity.isFinishing());
        Results results = Robolectric.buildActivity(Results.class).setup().get();
        // Results is checked only for the font of its text.
        assertEquals("droidkufibold.ttf", font(results, R.id.StandardWieghtN));
    }
}
