/*
 * Reads height in centimetres, weight, age, sex and an activity choice, and on Calculate normally
 * shows a non-cancelable dialog with BMI, a reference weight and calorie needs. onCreate sets up
 * the toolbar, applies one asset font to the views, and registers the click listener that holds
 * the math. The listener validates and parses the inputs and computes BMI once. It then branches
 * on sex, on a BMI band and on activity, multiplying a sex-specific resting need by a factor from
 * 1.2 to 2; the top band uses an adjusted weight instead. onCreateOptionsMenu inflates the menu
 * and sets the toolbar title.
 */
package luck.materialdesign.NafeesApp.tabs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import luck.materialdesign.NafeesApp.MainActivity;
import luck.materialdesign.tabsnavigator.R;

/**
 * Uses the support-library ActionBarActivity so the layout's Toolbar can act as the action bar.
 * Only the toolbar, the font and the activity reference are fields. Every input view is a final
 * local of onCreate, captured by the anonymous click listener, so the listener reads the live
 * widget state at each click rather than values saved when the screen was built.
 */
public class calculatorActivity extends ActionBarActivity {
    /**
     * Refers to the activity itself and is passed to every AlertDialog.Builder in the click
     * handler. A dialog needs an activity window to attach to; building it from
     * getApplicationContext(), as the toasts do, would make show() throw a WindowManager
     * BadTokenException. Being a final field initialiser, it is set during construction, before
     * onCreate runs.
     */
    final Context context = this;
    /**
     * Set in onCreate and read again in onCreateOptionsMenu, which the framework calls after
     * onCreate, so it is non-null there. That second use is the only reason it is a field rather
     * than a local like the other views.
     */
    private Toolbar toolbar;
    /**
     * Loaded once in onCreate from the assets folder and applied to fifteen views.
     * Typeface.createFromAsset throws a RuntimeException when the named asset cannot be found, so
     * renaming or removing the font file stops this screen from opening.
     */
    Typeface face ;
    /**
     * Order matters in onCreate. The layout must be inflated before any findViewById, which
     * returns null until then. The toolbar must become the support action bar before
     * getSupportActionBar() is used. The font is loaded before the setTypeface calls, and the
     * click listener is registered last so it can capture all of the views as final locals.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call; skipping it makes the activity fail to start
        // with a SuperNotCalledException, so it stays first.
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout. A missing id makes findViewById
        // return null, and the later setTypeface or getText call on it throws a
        // NullPointerException.
        setContentView(R.layout.caluclator);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is only non-null after setSupportActionBar(toolbar). Moving these
        // calls above it would throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Together with the previous call this shows the navigation arrow on the toolbar. The
        // arrow only acts through the listener attached just below.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This listener is attached after setSupportActionBar. It replaces whatever the support
        // action bar put on the navigation button, so a click on the arrow is handled here.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the application context, which is enough for an explicit component
                // intent because startActivity is then called on the activity itself. No flags are
                // added and finish() is not called, so MainActivity is started as a plain explicit
                // launch.
                Intent home = new Intent(calculatorActivity.this.getApplicationContext(), MainActivity.class);
                startActivity(home);
            }
        });
        //****************font
        face = Typeface.createFromAsset(getApplicationContext().getAssets(),"TheSans-Bold.otf");
        ///*********************/*****************  ID
        final TextView CalTool = (TextView) findViewById(R.id.toolbar_title);
        // These lookups are final because the anonymous click listener reads them after onCreate
        // returns. Java only lets an anonymous class capture locals that are final or effectively
        // final.
        final  TextView BmiCalculateTitle = (TextView) findViewById(R.id.BmiCalculateTitle);
        final TextView BmiCalculate = (TextView) findViewById(R.id.BmiCalculate);
        // Length holds the height. The math divides it by 100 to get metres and divides its square
        // by 10000 for StWeight, so it is taken in centimetres. A height typed in metres, such as
        // 1.75, gives a BMI ten thousand times larger and lands in the top band.
        final EditText Length = (EditText)findViewById(R.id.Length);
        // Weight has no unit conversion. It is used as typed both in the BMI division and in the
        // weight terms of the resting-need formulas.
        final EditText Weight = (EditText) findViewById(R.id.weight);
        // Age only enters the resting-need formulas, where it is subtracted, so it never changes
        // the BMI band. Each extra year lowers the resting need by 6.8 on the male side and by 4.7
        // on the female side, before the activity factor.
        final EditText age = (EditText)findViewById(R.id.age);
        // The validation accepts a click only when male or female is checked. The male test comes
        // first in the branch, so if both ever read as checked the male formulas are used.
        final RadioButton male = (RadioButton)findViewById(R.id.male);
        final RadioButton female = (RadioButton)findViewById(R.id.female);
        // The branches test vactive (factor 2), active (1.7), intermediate (1.5) and lazy (1.357),
        // in that order. Each band's final else applies 1.2, which covers vlazy and also covers no
        // activity choice at all, because the validation does not require one.
        final RadioButton vactive = (RadioButton) findViewById(R.id.veryactive);
        final RadioButton active = (RadioButton) findViewById(R.id.active);
        final RadioButton intermediate = (RadioButton)findViewById(R.id.intermediate);
        final RadioButton lazy = (RadioButton)findViewById(R.id.lazy);
        final RadioButton vlazy = (RadioButton)findViewById(R.id.verylazy);
        // A label that only receives the font; the click handler does not read it.
        final TextView avgActive = (TextView)findViewById(R.id.avgactive);
        Button Calculate  = (Button) findViewById(R.id.Calculate);
        //********************setFonts *********************
        CalTool.setTypeface(face);
        BmiCalculateTitle.setTypeface(face);
        BmiCalculate.setTypeface(face);
        Length.setTypeface(face);
        Calculate.setTypeface(face);
        Weight.setTypeface(face);
        age.setTypeface(face);
        male.setTypeface(face);
        female.setTypeface(face);
        avgActive.setTypeface(face);
        vactive.setTypeface(face);
        active.setTypeface(face);
        intermediate.setTypeface(face);
        lazy.setTypeface(face);
        vlazy.setTypeface(face);
        //************** clickOnButton
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Checks only that the three texts are non-empty and that a sex is chosen; whether
                // they are numbers is left to the parse below. Example: height 175, weight 70 and
                // an empty age fail here and reach the toast in the final else. The activity
                // buttons are not part of this test.
                if ((!Length.getText().toString().isEmpty()) && (!Weight.getText().toString().isEmpty()) && (!age.getText().toString().isEmpty())
                        &&(male.isChecked()||female.isChecked())) {
                // isEmpty() does not reject text such as " " or ".", which gets the same toast here.
                float lengthNum, weightNum, ageNum;
                // All three values are parsed before any math, and one failure ends the click, so
                // no partial result is ever shown. Float.parseFloat also accepts forms such as
                // 1e2, NaN and Infinity, and those pass through to the math unchanged.
                try {
                    lengthNum = Float.parseFloat(Length.getText().toString());
                    weightNum = Float.parseFloat(Weight.getText().toString());
                    ageNum = Float.parseFloat(age.getText().toString());
                } catch (NumberFormatException e) {
                    // Uses the same message and length as the empty-field toast, so a blank field
                    // and a non-numeric one look alike to the user.
                    Toast.makeText(getApplicationContext(), "يرجى"+" "+"إدخال القيم المطلوبة ! ", Toast.LENGTH_LONG).show() ;
                    // Returning here builds no dialog and leaves the fields as typed, so the user
                    // can correct one value and press again.
                    return;
                }

                // BMR and DailyBMR are declared without values. Each activity leaf assigns both
                // before building its message, which satisfies Java's definite-assignment rule,
                // while the top band skips them and uses its own locals.
                double newBmi;
                double BMR;
                double DailyBMR;
                // Converts centimetres to metres in float arithmetic: 175 becomes 1.75. A height
                // of 0 makes LengthM 0, so the BMI below is Infinity for a positive weight, which
                // reaches the top band, and NaN when the weight is also 0.
                float LengthM = lengthNum/100;
                // BMI stays an unrounded float and drives every band test below, while newBmi is
                // only for display. Example: weight 70 over 1.75 squared, 3.0625, gives about
                // 22.857.
                float BMI = weightNum/(LengthM*LengthM);
                // Rounds to two decimals for the message. 22.857 times 100 is 2285.7, Math.round
                // gives the int 2286, and the cast to double before dividing by 100 gives 22.86;
                // without the cast the int division would show 22. Because the bands test BMI and
                // not newBmi, an unrounded 24.996 shows as 25.0 yet stays in the normal band.
                newBmi = (double) Math.round(BMI * 100) / 100;

            /*حساب الوزن المثالي*/
                float StWeight = (lengthNum * lengthNum)*25/10000;


            /*ذكر*/
                if (male.isChecked()) {
                // The band chain relies on its order: each else-if is reached only after the
                // earlier tests failed, so lower bounds such as > 18.4 are already implied and the
                // bands meet without gaps. With height 200, whose metres squared is 4, weight 74
                // gives 18.5 and lands in the normal band. Weights 100, 120, 140 and 160 give 25,
                // 30, 35 and 40 and start the next four bands. A NaN BMI fails every test, so no
                // dialog appears.
                if (BMI < 18.5) {
                    //نحيف
            /*شديد النشاط -------*/
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                    BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                    //حساب السعرات الحرارية اللازم يوميا
                    DailyBMR = BMR*2;
                        // Only this leaf and its female counterpart round the two calorie figures
                        // to two decimals; the other leaves print the raw double. Example inputs
                        // height 180, weight 55, age 20: BMI about 16.98, and resting need 66.5 +
                        // 759 + 900 - 136 = 1589.5. The daily need is 1589.5 times 2 = 3179.0.
                        double BMR1 = (double) Math.round(BMR * 100) / 100;
                        // Same Math.round-then-divide pattern as newBmi. A daily need of 2702.149
                        // would show as 2702.15, and 3179.0 stays 3179.0.
                        double DailyBMR1 = (double) Math.round(DailyBMR * 100) / 100;
                    //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR1 + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR1 + "سعر حراري");
                        // Every result dialog is built non-cancelable, so the back key and a touch
                        // outside do not close it and the user must pick a button. The first
                        // message line, StWeight, is 25 times the height in metres squared, the
                        // weight that gives BMI exactly 25. For 180 cm that is 32400 times 25 over
                        // 10000 = 81.0, whatever the sex or weight.
                        ResultMsg.setCancelable(false);
                        // The positive button closes the dialog and keeps the fields, so another
                        // Calculate press recomputes with the same values. AlertDialog buttons
                        // dismiss the dialog after their listener returns. cancel() here closes it
                        // first, and no cancel listener is attached to the builder.
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // Of the underweight leaves, only this one and the matching female leaf
                        // add the slimness guide as a second button; the other activity choices in
                        // this band show just the confirm button. slimness is used without an
                        // import, so it resolves to a class in this same package.
                        ResultMsg.setNegativeButton("دليل النّحافة ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The explicit intent names the guide class directly, with the
                                // activity as its context. Nothing on this path clears the inputs,
                                // so they keep their values while the guide is open.
                                Intent slimness1 = new Intent(calculatorActivity.this, slimness.class);
                                startActivity(slimness1);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    /** شديد معدل نشاط ***********/
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Same male resting need as the very-active leaf, but with factor 1.7 and
                        // unrounded output. For 180 cm, 55 kg and age 20 the resting need is
                        // 1589.5 and the daily need about 2702.15, printed with whatever digits
                        // the double holds. This leaf has only the confirm button.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
            /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 turns the running 1589.5 resting need into about 2384.25. The
                        // message wording is written out in full in every leaf, so changing the
                        // text means editing each copy of this block.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
            /** خفيف ***********/
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 for the lazy button: 1589.5 times 1.357 is about 2156.9515
                        // for the 180 cm, 55 kg, age 20 example. Nothing in this leaf resets the
                        // inputs, and it offers no guide button.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
            /**قليل  ***********/
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Reached when vactive, active, intermediate and lazy are all unchecked,
                        // including when nothing is ticked. Factor 1.2 gives about 1907.4 for the
                        // running example, and the resting line shows 1589.5 unrounded.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    //وزن طبيعي
                } else if (BMI > 18.4 && BMI < 25) {
                    //شديد معدل نشاط
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Normal band, from 18.5 up to but not including 25. Example height 175,
                        // weight 70, age 30: BMI 22.86, and StWeight 30625 times 25 over 10000 =
                        // 76.5625. The resting need is 66.5 + 966 + 875 - 204, about 1703.5, and
                        // the daily need about 3407.0. Normal-band dialogs carry only the confirm
                        // button.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    //شديد نشاط
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.7 on the same resting need gives about 2895.95 for the 175 cm,
                        // 70 kg, age 30 example. The resting line prints BMR as computed, since
                        // this leaf does not round.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
            /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 gives about 2555.25 for the running normal-band example. Only
                        // the daily line changes between activity leaves; the resting line and the
                        // band sentence are the same in all five.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    //خفيف
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 gives about 2311.6495 for the 1703.5 resting need. The
                        // confirm button closes the dialog and leaves the inputs in place.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }

                    //قليل
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Fallback factor 1.2 gives about 2044.2 for the running example, which is
                        // what a user gets who ticks no activity button at all.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                }
                //سمنة من الدرجة الأولى
                else if (BMI > 24.9 && BMI < 30) {
                    //شديد معدل نشاط
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // First obese band, from 25 up to but not including 30, reached only after
                        // BMI < 25 failed. Example height 170, weight 80, age 40: BMI 80 / 2.89
                        // rounds to 27.68 and StWeight is 72.25. The resting need is 66.5 + 1104 +
                        // 850 - 272, about 1748.5, and the daily need with factor 2 about 3497.0.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // From this band upward every dialog adds the obesity guide as its
                        // negative button. Obsity is used without an import, so it is a class in
                        // this package. The activity is the intent's context, and the dialog
                        // closes itself once this listener returns.
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    //شديد نشاط
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.7 gives about 2972.45 for the 170 cm, 80 kg, age 40 example.
                        // The guide button is identical to the one in the very-active leaf above.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 gives about 2622.75 for the running first-band example. The
                        // guide listener only starts Obsity; it neither clears the inputs nor
                        // finishes this activity.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    //خفيف
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 gives about 2372.7145 for the 1748.5 resting need. The
                        // message keeps the same five lines: reference weight, BMI, band sentence,
                        // resting need and daily need.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }

                    //قليل
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Fallback 1.2 gives about 2098.2 for the running example. This confirm
                        // button leaves the three fields filled, unlike the matching female leaf,
                        // which empties them.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                }
                //سمنة من الدرجة الثانية
                else if (BMI > 29.9 && BMI < 35) {
                    //شديد معدل نشاط
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Second obese band, from 30 up to but not including 35. Example height
                        // 180, weight 105, age 35: BMI 105 / 3.24 rounds to 32.41 and StWeight is
                        // 81.0. The resting need is 66.5 + 1449 + 900 - 238, about 2177.5, and the
                        // daily need with factor 2 about 4355.0.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    //شديد نشاط
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.7 gives about 3701.75 for the 180 cm, 105 kg, age 35 example;
                        // the obesity guide button is offered here as in every leaf of this band.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 gives about 3266.25 for the running second-band example. Like
                        // the other leaves it prints BMR and DailyBMR without rounding.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    //خفيف
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 gives about 2954.8675 for the 2177.5 resting need, a figure
                        // printed with all of its decimals.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }

                    //قليل
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Fallback factor 1.2, also used when no activity button is checked, gives
                        // about 2613.0 for the running example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                }
                //سمنة من الدرجة الثالثة
                else if (BMI > 34.9 && BMI < 40) {
                    //شديد معدل نشاط
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Third obese band, from 35 up to but not including 40. Example height
                        // 175, weight 115, age 50: BMI 115 / 3.0625 rounds to 37.55 and StWeight
                        // is 76.5625. The resting need is 66.5 + 1587 + 875 - 340, about 2188.5,
                        // and the daily need with factor 2 about 4377.0.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    //شديد نشاط
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.7 gives about 3720.45 for the 175 cm, 115 kg, age 50 example.
                        // The dialog has the same two buttons as the rest of this band.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 gives about 3282.75 for the running third-band example. A BMI
                        // of exactly 40 does not reach this band; it passes to the top band below.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                    //خفيف
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 gives about 2969.7945 for the 2188.5 resting need.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }

                    //قليل
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=66.5+(13.8*weightNum)+(5*lengthNum)-(6.8*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Fallback factor 1.2 gives about 2626.2 for the running example. The
                        // confirm button here keeps the inputs.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog = ResultMsg.create();
                        // show it
                        ResultDoialog.show();
                    }
                }
                //سمنة مرضية
                else if (BMI > 39.9) {
                    // In this band the activity buttons are not consulted. IBW is 22 times the
                    // height in metres squared. Example: 170 cm gives 22 * 2.89 = 63.58. With a
                    // weight of 120 the adjusted weight is 63.58 + 0.4 * (120 - 63.58) = 86.148,
                    // and the resting need at that weight times 1.2 gives about 2281.6. The value
                    // is printed unrounded.
                    double IBW = 22*(LengthM*LengthM);
                    //حساب الوزن المثالي المصحح حسب درجة السمنة
                    double DailyABW = (66.5+(13.8*(IBW + 0.4*(weightNum-IBW)))+(5*lengthNum)-(6.8*ageNum))*1.2;
                    //رسالة النتيجة
                    android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                    // set title
                    ResultMsg.setTitle("النتيجة");
                    // set dialog message
                    ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                            +" لديكَ سمنة ممرضة ! "+"\n" + "احتياجك اليومي : " + DailyABW + "سعر حراري ");
                    // This dialog has no resting-need line, only the daily figure. The first line
                    // still shows StWeight from the BMI-25 rule, while DailyABW uses the separate
                    // 22-times-metres-squared weight, so the two reference weights differ: for 170
                    // cm they are 72.25 and about 63.58.
                    ResultMsg.setCancelable(false);
                    ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Closes without clearing the inputs. In the female top-band leaf the
                            // same button also empties them.
                            dialog.cancel();
                        }
                    });
                    // The top band offers the obesity guide too, built the same way as in the
                    // obese bands, with the activity as the intent's context.
                    ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                            startActivity(obsity);
                        }
                    });
                    // create alert dialog
                    android.app.AlertDialog ResultDoialog = ResultMsg.create();
                    // show it
                    ResultDoialog.show();
                }
            }
            /*أنثي*/
            else if (female.isChecked()){
                /*نحيف*/
                if (BMI < 18.5) {
                    /*شديد النشاط -------*/
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*2;
                        // Female leaves use 655 + 9.6 w + 1.8 h - 4.7 a as the resting need; the
                        // bands and factors match the male side. Example height 165, weight 48,
                        // age 22: BMI 48 / 2.7225 rounds to 17.63, and the resting need is 655 +
                        // 460.8 + 297 - 103.4 = 1309.4. The rounded daily need is 2618.8.
                        double BMR1 = (double) Math.round(BMR * 100) / 100;
                        double DailyBMR1 = (double) Math.round(DailyBMR * 100) / 100;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR1 + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR1 + "سعر حراري");
                        // StWeight for 165 cm is 27225 times 25 over 10000 = 68.0625. As on the
                        // male side, this non-cancelable dialog shows the two rounded calorie
                        // figures.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // The female very-active underweight leaf is the only female leaf with the
                        // slimness guide; the other female underweight leaves show just the
                        // confirm button.
                        ResultMsg.setNegativeButton("دليل النّحافة ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent slimness1 = new Intent(calculatorActivity.this, slimness.class);
                                startActivity(slimness1);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    /** شديد معدل نشاط ***********/
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.7 on the 1309.4 female resting need gives about 2225.98 for the
                        // 165 cm, 48 kg, age 22 example, printed unrounded.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 gives about 1964.1 for the running female underweight
                        // example. This leaf has only the confirm button.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    /** خفيف ***********/
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 gives about 1776.8558 for the 1309.4 resting need.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    /**قليل  ***********/
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك نقص في الوزن ! " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Fallback factor 1.2, also taken when no activity is chosen, gives about
                        // 1571.28 for the running example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    //وزن طبيعي
                } else if (BMI > 18.4 && BMI < 25) {
                    //شديد معدل نشاط
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR =BMR*2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Female normal band. Example height 165, weight 60, age 25: BMI 60 /
                        // 2.7225 rounds to 22.04, and StWeight is 68.0625. The resting need is 655
                        // + 576 + 297 - 117.5, about 1410.5, and the daily need with factor 2
                        // about 2821.0. Only the confirm button is offered.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    //شديد نشاط
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.7 gives about 2397.85 for the 165 cm, 60 kg, age 25 example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 gives about 2115.75 for the running female normal example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    //خفيف
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 gives about 1914.0485 for the 1410.5 resting need.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }

                    //قليل
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + " وزنكَ طبيعي " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Fallback factor 1.2 gives about 1692.6 for the running example. The
                        // confirm button keeps the inputs.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                }
                //سمنة من الدرجة الأولى
                else if (BMI > 24.9 && BMI < 30) {
                    //شديد معدل نشاط
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Female first obese band. Example height 160, weight 70, age 45: BMI 70 /
                        // 2.56 is 27.34375, shown as 27.34, and StWeight is 64.0. The resting need
                        // is 655 + 672 + 288 - 211.5, about 1403.5, and the daily need with factor
                        // 2 about 2807.0. The obesity guide is offered.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    //شديد نشاط
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.7 gives about 2385.95 for the 160 cm, 70 kg, age 45 example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 gives about 2105.25 for the running female first-band
                        // example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    //خفيف
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 gives about 1904.5495 for the 1403.5 resting need.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }

                    //قليل
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديك سُمنة من الدرجة الأولى " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Fallback factor 1.2 gives about 1684.2 for the running example. This is
                        // one of two confirm buttons in the file that also empty the three inputs;
                        // the other is in the female top band.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // After these fields are emptied, pressing Calculate again without
                                // retyping fails the non-empty check and shows the toast. The
                                // radio buttons keep their state.
                                Length.setText("");
                                Weight.setText("");
                                age.setText("");
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                }
                //سمنة من الدرجة الثانية
                else if (BMI > 29.9 && BMI < 35) {
                    //شديد معدل نشاط
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Female second obese band. Example height 160, weight 82, age 30: BMI 82
                        // / 2.56 rounds to 32.03. The resting need is 655 + 787.2 + 288 - 141,
                        // about 1589.2, and the daily need with factor 2 about 3178.4.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    //شديد نشاط
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.7 gives about 2701.64 for the 160 cm, 82 kg, age 30 example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 gives about 2383.8 for the running female second-band
                        // example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    //خفيف
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 gives about 2156.5444 for the 1589.2 resting need.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }

                    //قليل
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثانية " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Fallback factor 1.2 gives about 1907.04 for the running example. Unlike
                        // the first-band fallback above, this confirm button keeps the inputs.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                }
                //سمنة من الدرجة الثالثة
                else if (BMI > 34.9 && BMI < 40) {
                    //شديد معدل نشاط
                    if (vactive.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Female third obese band. Example height 170, weight 108, age 38: BMI 108
                        // / 2.89 rounds to 37.37, and StWeight is 72.25. The resting need is 655 +
                        // 1036.8 + 306 - 178.6, about 1819.2, and the daily need with factor 2
                        // about 3638.4.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    //شديد نشاط
                    else if (active.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.7;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.7 gives about 3092.64 for the 170 cm, 108 kg, age 38 example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    /** معتدل  ***********/
                    else if (intermediate.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.5;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.5 gives about 2728.8 for the running female third-band example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                    //خفيف
                    else if (lazy.isChecked()) {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.357;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Factor 1.357 gives about 2468.6544 for the 1819.2 resting need.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }

                    //قليل
                    else {
                        //حساب السعرات التي يحتاجها الجسم اثناء السكون
                        BMR=655+(9.6*weightNum)+(1.8*lengthNum)-(4.7*ageNum);
                        //حساب السعرات الحرارية اللازم يوميا
                        DailyBMR = BMR*1.2;
                        //رسالة النتيجة
                        android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                        // set title
                        ResultMsg.setTitle("النتيجة");
                        // set dialog message
                        ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                                + "لديكَ سمنة من الدرجة الثالثة " + "\n" + "احتياجك أثناء السكون = " + BMR + "سعر حراري " + "\n"
                                + "احتياجك اليومي : " + DailyBMR + "سعر حراري");
                        // Fallback factor 1.2 gives about 2183.04 for the running example.
                        ResultMsg.setCancelable(false);
                        ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                                startActivity(obsity);
                            }
                        });
                        // create alert dialog
                        android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                        // show it
                        ResultDoialog1.show();
                    }
                }
                //سمنة مرضية
                else if (BMI > 39.9) {
                    // As in the male band above: 22 * LengthM² blended with 40% of the excess
                    // weight, put into the female resting need, then times 1.2. Activity does not
                    // change it.
                    double IBW = 22*(LengthM*LengthM);
                    //حساب الوزن المثالي المصحح حسب درجة السمنة
                    double DailyABW = (655+(9.6*(IBW + 0.4*(weightNum-IBW)))+(1.8*lengthNum)-(4.7*ageNum))*1.2;
                    //رسالة النتيجة
                    android.app.AlertDialog.Builder ResultMsg = new android.app.AlertDialog.Builder(context);
                    // set title
                    ResultMsg.setTitle("النتيجة");
                    // set dialog message
                    ResultMsg.setMessage(" الوزن المثالي = " + StWeight + "\n" + " كتلة جسمك = " + newBmi + "\n"
                            +" لديكَ سمنة ممرضة ! "+"\n" + "احتياجك اليومي : " + DailyABW + "سعر حراري");
                    // Example height 160, weight 110, age 40: BMI about 42.97, and the adjusted
                    // weight is 56.32 + 0.4 times 53.68 = 77.792. The resting need at that weight
                    // is 655 + 746.8032 + 288 - 188 = 1501.8032. Times 1.2 gives about 1802.16,
                    // printed unrounded, while StWeight shows 64.0.
                    ResultMsg.setCancelable(false);
                    ResultMsg.setPositiveButton(" موافق ", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // Empties the three inputs after closing, as in the female first-band
                            // fallback. A following click without new values reaches the
                            // empty-field toast.
                            Length.setText("");
                            Weight.setText("");
                            age.setText("");
                        }
                    });
                    // The female top band also ends with the obesity guide button, whose listener
                    // only starts Obsity.
                    ResultMsg.setNegativeButton("دليل السمنة والبدانة", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent obsity = new Intent(calculatorActivity.this, Obsity.class);
                            startActivity(obsity);
                        }
                    });
                    // create alert dialog
                    android.app.AlertDialog ResultDoialog1 = ResultMsg.create();
                    // show it
                    ResultDoialog1.show();
                }
            }

            }
            //if validations fail
            else {
                // This runs when any text field is empty or neither sex is checked. Non-numeric
                // text gets the same toast from the parse above.
                Toast.makeText(getApplicationContext(), "يرجى"+" "+"إدخال القيم المطلوبة ! ", Toast.LENGTH_LONG).show() ;
            }

        }
    });
    }

    /**
     * Called by the framework after onCreate, so toolbar is already assigned here. Returning true
     * makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Sets the toolbar title from a string resource each time the options menu is created,
        // rather than once in onCreate.
        toolbar.setTitle(R.string.calculateB);
        return true;
    }

}
