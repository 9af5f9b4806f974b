/*
 * Builds lists of Supplication records from Android string-array resources, with one loader method
 * per category. It also holds several unrelated helpers that share the same two fields: value, an
 * Object whose runtime type depends on the constructor used, and number, an int whose meaning
 * follows from that choice. The resource loaders need a Context in value. add and get treat value
 * as a long[] and number as its filled size. readVarint treats value as a je0 and adds the bytes
 * it consumes to number. a, x, writeClearcutLog and f read value as a Map, a String, a builder or
 * an ho0, with number as a code or an index. Calling a method whose type the constructor did not
 * store fails with a ClassCastException at its first cast. parseHevcConfig is static and returns a
 * new instance holding a list and a length.
 */
package app.dua;

import android.content.Context;
import android.os.RemoteException;
import android.util.JsonWriter;

import com.alsalia.dua.R;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.c0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import l2.bm0;
import l2.cs0;
import l2.dm0;
import l2.fo0;
import l2.ho0;
import l2.hp;
import l2.je0;
import l2.jo0;
import l2.kr;
import l2.rk0;
import l2.wf;
import l2.wk0;
import l2.xp0;
import l2.yf;

/**
 * Implements yf, kr and fo0. The overriding methods a, f and x each read value and number with the
 * meaning their constructor set, so one instance is only good for the role it was built for.
 */
public class DuaLoader implements yf, kr, fo0 {
    /**
     * Shared slot whose type depends on the constructor: a Context, a long[], a je0, a Map, a
     * String, a builder, a List, a c0_2 or an ho0. Every method casts it without checking first.
     */
    public Object value;
    /**
     * Companion int to value. It is the filled size for add and get, a running byte count for
     * readVarint, a code for a and x, an event code for writeClearcutLog, an index for f, and the
     * unit length size for a parsed HEVC result. It is zero unless a constructor sets it.
     */
    public int number;

    /**
     * The int argument is ignored. The 32-slot long array and a size of 0 set the instance up for
     * add and get.
     */
    public DuaLoader(int i) {
        value = new long[32];
    }

    /**
     * Sets the instance up for the load methods, which cast value to Context. None of the load
     * methods reads number.
     */
    public DuaLoader(Context context, int number) {
        this.value = context;
        this.number = number;
    }

    // Copies the NAL units of an HEVC configuration record into one buffer, each behind a start code.
    public static DuaLoader parseHevcConfig(je0 data) throws rk0 {
        // The try block covers both passes, so running past the end of data's arrays in either
        // pass comes out as the rk0 thrown below, with the original exception kept as its cause.
        try {
            // m is called with 21 before any field is taken. The two g() results that follow
            // supply the length-size bits and the number of arrays.
            data.m(21);
            // Only the low two bits are kept, so lengthSizeMinusOne is 0 to 3 and the returned
            // instance gets number 1 to 4. For example, a byte of 0xFF masks to 3 and gives number
            // 4.
            int lengthSizeMinusOne = data.g() & 3;
            int arrayCount = data.g();
            // Saves data.b after the array count so the copy pass can start again from the first
            // array header.
            int startPosition = data.b;
            int totalLength = 0;
            // The sizing pass only sums the bytes needed, so the output buffer can be allocated
            // once at its exact size before anything is copied.
            for (int i = 0; i < arrayCount; i++) {
                data.m(1);
                // Each array begins with m(1) followed by a unit count from h(). The copy pass
                // must repeat this exact sequence of calls, or it will read units from the wrong
                // offsets.
                int unitCount = data.h();
                for (int j = 0; j < unitCount; j++) {
                    int unitLength = data.h();
                    // Four bytes are reserved per unit for the start code. This must match the
                    // length of xp0.a copied in the second pass, or the copy overruns the buffer
                    // or leaves unused bytes at its end. Example: one array with units of 10 and
                    // 20 bytes gives 14 + 24 = 38.
                    totalLength += unitLength + 4;
                    // Called with the unit's length after that length is read. The copy pass makes
                    // the same call, but only after copying from offset b.
                    data.m(unitLength);
                }
            }
            // Hands startPosition back to data through l so the copy pass walks the same headers
            // and units that the sizing pass counted.
            data.l(startPosition);
            // When totalLength is zero this array is empty, and it is dropped below because the
            // list becomes null.
            byte[] buffer = new byte[totalLength];
            int bufferPosition = 0;
            // The copy pass mirrors the sizing loop step for step, so bufferPosition ends exactly
            // at totalLength.
            for (int i = 0; i < arrayCount; i++) {
                data.m(1);
                int unitCount = data.h();
                for (int j = 0; j < unitCount; j++) {
                    int unitLength = data.h();
                    byte[] startCode = xp0.a;
                    // The start code goes first at bufferPosition and the unit bytes follow right
                    // after it, so units keep the order in which they were read.
                    System.arraycopy(startCode, 0, buffer, bufferPosition, startCode.length);
                    int unitPosition = bufferPosition + startCode.length;
                    // Copies unitLength bytes out of data.a starting at data.b, which is the
                    // offset in place before m(unitLength) is called on the next line.
                    System.arraycopy(data.a, data.b, buffer, unitPosition, unitLength);
                    // Moves past both the start code and the unit. In the 10- and 20-byte example,
                    // bufferPosition goes 0, then 14, then 38.
                    bufferPosition = unitPosition + unitLength;
                    data.m(unitLength);
                }
            }
            // When totalLength is zero, for example when arrayCount is 0, the list is null rather
            // than empty, so callers must check for null. Otherwise the list holds one array with
            // all units laid end to end.
            List list = totalLength == 0 ? null : Collections.singletonList(buffer);
            // The list goes into value and the unit length size (1 to 4) into number, through the
            // DuaLoader(List, int) constructor.
            return new DuaLoader(list, lengthSizeMinusOne + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Only ArrayIndexOutOfBoundsException is turned into rk0. Other runtime exceptions
            // raised by data pass through unchanged.
            throw new rk0("Error parsing HEVC config", e);
        }
    }

    /**
     * Reads the five safa_marwa arrays once, then builds item i from entry i of each array plus
     * the category label. The dua array alone decides how many items are built. The
     * transliteration, translation, reference and sound arrays must each be at least as long, or
     * the loop throws ArrayIndexOutOfBoundsException. Extra entries in longer arrays are ignored.
     */
    public List<Supplication> loadSafaMarwa() {
        // A new ArrayList is made on every call, so callers may sort or trim the result without
        // affecting later calls.
        List<Supplication> supplications = new ArrayList<>();
        // value must hold a Context, which only the DuaLoader(Context, int) constructor stores.
        // Any other construction makes this cast throw ClassCastException before anything is
        // built. Resources resolve against the Context's current configuration, so a locale change
        // gives different strings on the next call.
        String[] dua = ((Context) value).getResources().getStringArray(R.array.safa_marwa_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.safa_marwa_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.safa_marwa_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.safa_marwa_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.safa_marwa_sound);
        // An empty dua array produces an empty list, never null.
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            // The category label is looked up again on every pass of the loop, but it is the same
            // string for every item in the list.
            supplication.category = ((Context) value).getResources().getString(R.string.safa_marwa);
            // numberDua is the zero-based position in the arrays, so the third entry gets 2. It is
            // not read from any resource.
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Same pattern as loadSafaMarwa over the renouncing_hope_life arrays. Entries are paired only
     * by index, so an entry added to or removed from one array in the resources shifts every later
     * item's transliteration, translation, reference or sound out of step.
     */
    public List<Supplication> loadRenouncingHopeLife() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.renouncing_hope_life_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.renouncing_hope_life_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.renouncing_hope_life_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.renouncing_hope_life_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.renouncing_hope_life_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.renouncing_hope_life);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the arafah list. If arafah_supplications has 4 entries, the items get numberDua 0, 1,
     * 2 and 3, and all carry the arafah category string.
     */
    public List<Supplication> loadArafah() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.arafah_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.arafah_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.arafah_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.arafah_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.arafah_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.arafah);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the near_death list. A missing or shorter near_death_sound array fails the whole call
     * with ArrayIndexOutOfBoundsException at the first index it lacks. No partial list is
     * returned.
     */
    public List<Supplication> loadNearDeath() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.near_death_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.near_death_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.near_death_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.near_death_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.near_death_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.near_death);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the jamrah list. The number field is not read here, so the int passed to
     * DuaLoader(Context, int) has no effect on the items.
     */
    public List<Supplication> loadJamrah() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.jamrah_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.jamrah_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.jamrah_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.jamrah_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.jamrah_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.jamrah);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the feeling_pain list. Each Supplication is new, so changing an item from one call
     * does not touch items returned by earlier or later calls.
     */
    public List<Supplication> loadFeelingPain() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.feeling_pain_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.feeling_pain_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.feeling_pain_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.feeling_pain_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.feeling_pain_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.feeling_pain);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the good_news list. The sound field is stored exactly as the string from
     * good_news_sound, with no further lookup in this method.
     */
    public List<Supplication> loadGoodNews() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.good_news_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.good_news_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.good_news_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.good_news_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.good_news_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.good_news);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the sin list by walking the sin arrays in order. Item order in the result matches the
     * order of entries in sin_supplications.
     */
    public List<Supplication> loadSin() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.sin_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.sin_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.sin_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.sin_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.sin_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.sin);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the amazement list. getResources is called once per array plus once per item for the
     * category, so a long array means many repeated lookups of the same label.
     */
    public List<Supplication> loadAmazement() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.amazement_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.amazement_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.amazement_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.amazement_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.amazement_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.amazement);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the turning_over list. An unknown resource id would make getStringArray or getString
     * throw Resources.NotFoundException, which this method does not catch.
     */
    public List<Supplication> loadTurningOver() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.turning_over_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.turning_over_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.turning_over_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.turning_over_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.turning_over_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.turning_over);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the praised list. For a two-entry praised_supplications array, the result holds two
     * items numbered 0 and 1, whatever the lengths of the other arrays beyond index 1.
     */
    public List<Supplication> loadPraised() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.praised_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.praised_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.praised_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.praised_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.praised_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.praised);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the unrest_fear list. The cast to Context is repeated on every access, so an instance
     * made with any non-Context constructor fails here on the first line that reads an array.
     */
    public List<Supplication> loadUnrestFear() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.unrest_fear_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.unrest_fear_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.unrest_fear_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.unrest_fear_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.unrest_fear_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.unrest_fear);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the kalameh list. Only the first kalameh_supplications.length entries of the four
     * companion arrays are used.
     */
    public List<Supplication> loadKalameh() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.kalameh_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.kalameh_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.kalameh_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.kalameh_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.kalameh_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.kalameh);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the bad_dream list. Unlike most loaders, it assigns category and numberDua before
     * sound. Each assignment is independent, so the items come out the same as with the usual
     * order.
     */
    public List<Supplication> loadBadDream() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.bad_dream_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.bad_dream_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.bad_dream_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.bad_dream_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.bad_dream_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.category = ((Context) value).getResources().getString(R.string.bad_dream);
            supplication.numberDua = i;
            supplication.sound = sound[i];
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the knowledge list. Returning an empty list for an empty knowledge_supplications
     * array lets callers iterate without checking for null.
     */
    public List<Supplication> loadKnowledge() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.knowledge_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.knowledge_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.knowledge_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.knowledge_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.knowledge_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.knowledge);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the sitting list. The index i doubles as both the array position and the numberDua
     * value, so the two can never differ within one item.
     */
    public List<Supplication> loadSitting() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.sitting_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.sitting_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.sitting_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.sitting_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.sitting_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.sitting);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the new_wed list. A new_wed_reference array with one fewer entry than the dua array
     * throws on the final loop pass.
     */
    public List<Supplication> loadNewWed() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.new_wed_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.new_wed_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.new_wed_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.new_wed_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.new_wed_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.new_wed);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the end_sitting list, labelling every item with the end_sitting category string
     * resolved for the current configuration.
     */
    public List<Supplication> loadEndSitting() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.end_sitting_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.end_sitting_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.end_sitting_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.end_sitting_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.end_sitting_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.end_sitting);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the wedding_night list. Items are appended, so the list's position and numberDua
     * agree: list.get(k).numberDua is k.
     */
    public List<Supplication> loadWeddingNight() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.wedding_night_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.wedding_night_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.wedding_night_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.wedding_night_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.wedding_night_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.wedding_night);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the favour list. The five arrays are fetched before the loop, so a failure fetching
     * any one of them happens before any item is created.
     */
    public List<Supplication> loadFavour() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.favour_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.favour_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.favour_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.favour_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.favour_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.favour);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the before_sex list. translate is set before transliteration here. The two fields are
     * written separately, so the order makes no difference to the item.
     */
    public List<Supplication> loadBeforeSex() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.before_sex_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.before_sex_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.before_sex_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.before_sex_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.before_sex_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.translate = translation[i];
            supplication.transliteration = transliteration[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.before_sex);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the greeting_misbeliever list. Each call rereads the resources rather than caching
     * them, so two calls return separate but equal-content lists.
     */
    public List<Supplication> loadGreetingMisbeliever() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.greeting_misbeliever_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.greeting_misbeliever_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.greeting_misbeliever_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.greeting_misbeliever_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.greeting_misbeliever_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.greeting_misbeliever);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the dua_parents list. With 5 dua entries and a 7-entry sound array, sound entries 5
     * and 6 are never read.
     */
    public List<Supplication> loadDuaParents() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.dua_parents_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.dua_parents_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.dua_parents_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.dua_parents_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.dua_parents_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.dua_parents);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the for_insulted list from its five arrays. Category and numberDua come from outside
     * the arrays: a fixed string and the loop index.
     */
    public List<Supplication> loadForInsulted() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.for_insulted_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.for_insulted_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.for_insulted_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.for_insulted_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.for_insulted_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.for_insulted);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the status_parents list. Entries that are empty strings in any array are copied as
     * empty strings. No entry is skipped or checked.
     */
    public List<Supplication> loadStatusParents() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.status_parents_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.status_parents_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.status_parents_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.status_parents_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.status_parents_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.status_parents);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the upon_sneezing list. The size of the result always equals
     * upon_sneezing_supplications.length when the call succeeds.
     */
    public List<Supplication> loadUponSneezing() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.upon_sneezing_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.upon_sneezing_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.upon_sneezing_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.upon_sneezing_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.upon_sneezing_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.upon_sneezing);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the athan list. The first item is numbered 0, so any display that wants numbering
     * from 1 must add one itself.
     */
    public List<Supplication> loadAthan() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.athan_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.athan_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.athan_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.athan_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.athan_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.athan);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the sneezing_misbeliever list. The Context in value is used only to reach resources
     * and is not kept in any item.
     */
    public List<Supplication> loadSneezingMisbeliever() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.sneezing_misbeliever_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.sneezing_misbeliever_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.sneezing_misbeliever_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.sneezing_misbeliever_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.sneezing_misbeliever_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.sneezing_misbeliever);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the last_tashahhud list. Items pair entries across arrays by index alone. No key or
     * id ties a sound entry to its dua text.
     */
    public List<Supplication> loadLastTashahhud() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.last_tashahhud_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.last_tashahhud_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.last_tashahhud_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.last_tashahhud_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.last_tashahhud_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.last_tashahhud);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the expelling_devil list. If expelling_devil_translate is shorter than the dua array,
     * the ArrayIndexOutOfBoundsException surfaces before the item at that index is added.
     */
    public List<Supplication> loadExpellingDevil() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.expelling_devil_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.expelling_devil_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.expelling_devil_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.expelling_devil_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.expelling_devil_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.expelling_devil);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the after_salam list. A single after_salam_supplications entry yields a one-item list
     * with numberDua 0.
     */
    public List<Supplication> loadAfterSalam() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.after_salam_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.after_salam_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.after_salam_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.after_salam_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.after_salam_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.after_salam);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the fear_shirk list. Every item shares the same category string value, looked up
     * separately on each loop pass.
     */
    public List<Supplication> loadFearShirk() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.fear_shirk_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.fear_shirk_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.fear_shirk_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.fear_shirk_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.fear_shirk_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.fear_shirk);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the qunut list. The returned list is a mutable ArrayList owned by the caller from
     * this point on.
     */
    public List<Supplication> loadQunut() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.qunut_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.qunut_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.qunut_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.qunut_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.qunut_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.qunut);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the deception_shaytans list. The loop bound comes only from the dua array, so the
     * sound array may legitimately be longer.
     */
    public List<Supplication> loadDeceptionShaytans() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.deception_shaytans_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.deception_shaytans_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.deception_shaytans_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.deception_shaytans_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.deception_shaytans_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.deception_shaytans);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the after_takbeer list. No field of this instance changes, so repeated calls are
     * independent of each other.
     */
    public List<Supplication> loadAfterTakbeer() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.after_takbeer_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.after_takbeer_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.after_takbeer_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.after_takbeer_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.after_takbeer_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.after_takbeer);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the thanking list. An item's reference is entry i of thanking_reference, taken as
     * stored, with no formatting applied.
     */
    public List<Supplication> loadThanking() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.thanking_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.thanking_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.thanking_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.thanking_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.thanking_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.thanking);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the bow_prayer list. Three bow_prayer entries would produce items 0, 1 and 2, each
     * labelled with the bow_prayer category.
     */
    public List<Supplication> loadBowPrayer() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.bow_prayer_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.bow_prayer_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.bow_prayer_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.bow_prayer_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.bow_prayer_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.bow_prayer);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the prayers_upon_the_prophet list. The five arrays must stay index-aligned in the
     * resources for dua text, transliteration, translation, reference and sound to match up.
     */
    public List<Supplication> loadPrayersUponProphet() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.prayers_upon_the_prophet_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.prayers_upon_the_prophet_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.prayers_upon_the_prophet_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.prayers_upon_the_prophet_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.prayers_upon_the_prophet_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.prayers_upon_the_prophet);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the rise_from_bow list. Item creation stops at the end of
     * rise_from_bow_supplications, whatever the lengths of the other arrays.
     */
    public List<Supplication> loadRiseFromBow() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.rise_from_bow_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.rise_from_bow_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.rise_from_bow_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.rise_from_bow_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.rise_from_bow_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.rise_from_bow);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Returns Boolean.TRUE when task.b() is true and Boolean.FALSE otherwise. TRUE is returned
     * even when logger.b is false and nothing is sent, and also when a RemoteException was caught.
     * Requires value to hold an a2_2.a_2, which the DuaLoader(a2_2.a_2, int) constructor stores.
     * number is passed on as the event code.
     */
    public Object writeClearcutLog(q2.e_2 task) {
        // The cast fails with ClassCastException if the instance was built by any other
        // constructor.
        a2_2.a_2 builder = (a2_2.a_2) this.value;
        int eventCode = this.number;
        Boolean result;
        if (task.b()) {
            // task.a() is read only on the true branch, and the result is cast to cs0.
            cs0 logger = (cs0) task.a();
            // The payload bytes come from builder.j() and then e(). This happens before logger.b
            // is checked, so they are built even when nothing is sent. Exceptions thrown here are
            // outside the try block and propagate.
            byte[] bytes = ((a2_2) builder.j()).e();
            try {
                // When logger.b is false, the five calls are skipped entirely, and the method
                // still reports TRUE below.
                if (logger.b) {
                    // The five calls on logger.a run in this fixed order: the bytes, then 0, then
                    // eventCode, then null, then W4. A RemoteException from any of them stops the
                    // remaining calls.
                    logger.a.E0(bytes);
                    logger.a.u3(0);
                    logger.a.P4(eventCode);
                    logger.a.Z3(null);
                    logger.a.W4();
                }
            } catch (RemoteException e) {
                // The exception is handed to h.c_2.g together with the message and is not
                // rethrown, so callers see TRUE.
                h.c_2.g("Clearcut log failed", e);
            }
            result = Boolean.TRUE;
        } else {
            // When task.b() is false, task.a() is never read and nothing is sent.
            result = Boolean.FALSE;
        }
        return result;
    }

    /**
     * Builds the prostrating list. Each call reads all five prostrating arrays again, even if the
     * previous call's list is still in use.
     */
    public List<Supplication> loadProstrating() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.prostrating_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.prostrating_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.prostrating_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.prostrating_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.prostrating_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.prostrating);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the entering_toilet list. An empty entering_toilet_supplications array returns an
     * empty list without reading any companion entry.
     */
    public List<Supplication> loadEnteringToilet() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.entering_toilet_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.entering_toilet_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.entering_toilet_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.entering_toilet_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.entering_toilet_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.entering_toilet);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the between_two_prostrations list. numberDua equals the loop index, so it matches the
     * item's position in the returned list.
     */
    public List<Supplication> loadBetweenTwoProstrations() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.between_two_prostrations_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.between_two_prostrations_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.between_two_prostrations_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.between_two_prostrations_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.between_two_prostrations_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.between_two_prostrations);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the leaving_toilet list. Entry 0 of each array feeds item 0, entry 1 feeds item 1,
     * and so on.
     */
    public List<Supplication> loadLeavingToilet() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.leaving_toilet_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.leaving_toilet_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.leaving_toilet_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.leaving_toilet_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.leaving_toilet_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.leaving_toilet);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the prostrating_quran list. Resources come from the Context's current configuration
     * at call time, so results can differ between calls across a configuration change.
     */
    public List<Supplication> loadProstratingQuran() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.prostrating_quran_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.prostrating_quran_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.prostrating_quran_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.prostrating_quran_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.prostrating_quran_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.prostrating_quran);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the settle_debt list. An ArrayIndexOutOfBoundsException from a short companion array
     * is not caught, so the caller gets no list.
     */
    public List<Supplication> loadSettleDebt() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.settle_debt_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.settle_debt_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.settle_debt_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.settle_debt_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.settle_debt_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.settle_debt);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the tashahhud list. The category string is the tashahhud string resource, not a name
     * derived from the array ids.
     */
    public List<Supplication> loadTashahhud() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.tashahhud_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.tashahhud_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.tashahhud_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.tashahhud_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.tashahhud_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.tashahhud);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the to_who_offers_wealth list. Items are in array order. For 2 entries, the list is
     * item 0 followed by item 1.
     */
    public List<Supplication> loadToWhoOffersWealth() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.to_who_offers_wealth_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.to_who_offers_wealth_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.to_who_offers_wealth_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.to_who_offers_wealth_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.to_who_offers_wealth_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.to_who_offers_wealth);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the after_tashahhud list. Sound strings are copied as-is. Whether they name a file or
     * are empty is left to the consumer.
     */
    public List<Supplication> loadAfterTashahhud() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.after_tashahhud_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.after_tashahhud_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.after_tashahhud_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.after_tashahhud_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.after_tashahhud_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.after_tashahhud);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the to_debtor list. The result length is to_debtor_supplications.length, provided the
     * four other arrays reach at least that many entries.
     */
    public List<Supplication> loadToDebtor() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.to_debtor_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.to_debtor_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.to_debtor_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.to_debtor_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.to_debtor_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.to_debtor);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the encountering_enemy list. The instance itself is not modified, so the same loader
     * can be reused for any category.
     */
    public List<Supplication> loadEncounteringEnemy() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.encountering_enemy_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.encountering_enemy_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.encountering_enemy_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.encountering_enemy_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.encountering_enemy_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.encountering_enemy);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Writes a "params" member whose object holds a "firstline" object with a "code" field set to
     * number, then whatever wf.b writes for the Map in value, and then closes params. With number
     * 404 the output starts "params":{"firstline":{"code":404}, and the wf.b output follows inside
     * the same object. The writer must be inside an open object where a name is allowed. This
     * method does not open or close that outer object. IOException from the writer propagates.
     */
    @Override
    public void a(JsonWriter writer) throws IOException {
        int code = this.number;
        // Requires the DuaLoader(int, Map) constructor. Any other stored type makes this cast
        // throw ClassCastException before anything is written.
        Map params = (Map) this.value;
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("code").value(code);
        // Closes firstline before the map is written, so the map's output sits beside firstline
        // inside params rather than nested within it.
        writer.endObject();
        wf.b(writer, params);
        // Closes params. It matches the beginObject on the "params" line, so wf.b must leave the
        // writer at the same nesting depth it received.
        writer.endObject();
    }

    /**
     * Builds the governor_injustice list. The resource arrays stay unchanged, and the strings are
     * only referenced by the new items.
     */
    public List<Supplication> loadGovernorInjustice() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.governor_injustice_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.governor_injustice_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.governor_injustice_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.governor_injustice_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.governor_injustice_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.governor_injustice);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the before_ablutions list. Five before_ablutions entries would give numberDua values
     * 0 through 4.
     */
    public List<Supplication> loadBeforeAblutions() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.before_ablutions_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.before_ablutions_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.before_ablutions_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.before_ablutions_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.before_ablutions_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.before_ablutions);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the against_enemies list. The dua array's length is the only loop bound. A shorter
     * reference array is the usual failure point.
     */
    public List<Supplication> loadAgainstEnemies() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.against_enemies_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.against_enemies_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.against_enemies_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.against_enemies_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.against_enemies_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.against_enemies);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the after_ablutions list with the after_ablutions category label on every item.
     */
    public List<Supplication> loadAfterAblutions() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.after_ablutions_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.after_ablutions_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.after_ablutions_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.after_ablutions_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.after_ablutions_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.after_ablutions);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the being_afraid list. Failures from missing resources or a non-Context value come
     * out as unchecked exceptions, since nothing here is caught.
     */
    public List<Supplication> loadBeingAfraid() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.being_afraid_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.being_afraid_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.being_afraid_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.being_afraid_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.being_afraid_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.being_afraid);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the forbiddance_ascribing list. Each item is independent and complete when added. No
     * field is filled in later.
     */
    public List<Supplication> loadForbiddanceAscribing() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.forbiddance_ascribing_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.forbiddance_ascribing_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.forbiddance_ascribing_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.forbiddance_ascribing_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.forbiddance_ascribing_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.forbiddance_ascribing);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the anger list. If anger_supplications is empty, the other four arrays are fetched
     * but never indexed.
     */
    public List<Supplication> loadAnger() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.anger_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.anger_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.anger_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.anger_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.anger_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.anger);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the fear_afflicting list. Index i ties the five arrays together, so they must all be
     * edited in step when entries change.
     */
    public List<Supplication> loadFearAfflicting() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.fear_afflicting_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.fear_afflicting_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.fear_afflicting_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.fear_afflicting_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.fear_afflicting_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.fear_afflicting);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Runs once per source index. While source.q is still null, it calls state.c for each of
     * state.g() positions with source.l, then checks state.h() against source.p. The first caller
     * records its h() value in p. A later caller with a different value stores jo0(1) in q, and
     * after that every later call does nothing. While q stays null, it removes this index's entry
     * j[index] from k. Once k is empty, it calls source.m.f with the state and extra saved by
     * index 0, not those of the last caller.
     */
    @Override
    public void f(wk0 state, Object extra) {
        // Requires the DuaLoader(ho0, int) constructor, which sets value to the source and number
        // to this caller's index.
        ho0 source = (ho0) this.value;
        int index = this.number;
        // Both blocks are guarded by q being null, so once a mismatch has been recorded, later
        // calls neither call state.c nor touch k.
        if (source.q == null) {
            int count = state.g();
            // Every caller calls state.c for every position, whatever its index, as long as no
            // mismatch has been recorded.
            for (int i = 0; i < count; i++) {
                state.c(i, source.l);
            }
            jo0 mismatch;
            // A p of -1 means no value has been recorded yet. The first caller to reach here sets
            // it, whichever index it has.
            if (source.p == -1) {
                source.p = state.h();
                mismatch = null;
            } else if (state.h() != source.p) {
                mismatch = new jo0(1);
            } else {
                mismatch = null;
            }
            // Written even when unchanged: a matching value or the first value leaves q null, so
            // the removal below still runs.
            source.q = mismatch;
        }
        if (source.q == null) {
            // This caller's key is taken from j by its index and removed from k. Completion is
            // detected through k alone.
            source.k.remove(source.j[index]);
            // Only index 0 saves its state and extra, so the final callback forwards index 0's
            // values even when another index arrives last.
            if (index == 0) {
                source.n = state;
                source.o = extra;
            }
            // The callback fires on the call whose removal leaves k empty. If k starts with
            // exactly the keys in j and all indexes report without a mismatch, this happens once,
            // on the last distinct index to arrive.
            if (source.k.isEmpty()) {
                source.m.f(source.n, source.o);
            }
        }
    }

    /**
     * Builds the when_startled list. The returned items carry only strings and an int, with no
     * reference back to the Context.
     */
    public List<Supplication> loadWhenStartled() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.when_startled_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.when_startled_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.when_startled_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.when_startled_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.when_startled_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.when_startled);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the rooster_ass list using the same five-array, index-paired pattern as the other
     * loaders.
     */
    public List<Supplication> loadRoosterAss() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.rooster_ass_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.rooster_ass_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.rooster_ass_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.rooster_ass_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.rooster_ass_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.rooster_ass);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the protection_from_dajjal list. Item count equals the entry count in
     * protection_from_dajjal_supplications.
     */
    public List<Supplication> loadProtectionFromDajjal() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.protection_from_dajjal_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.protection_from_dajjal_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.protection_from_dajjal_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.protection_from_dajjal_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.protection_from_dajjal_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.protection_from_dajjal);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the dog_night list. Three dua entries paired with only two sound entries would throw
     * on index 2.
     */
    public List<Supplication> loadDogNight() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.dog_night_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.dog_night_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.dog_night_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.dog_night_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.dog_night_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.dog_night);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the wind_storm list. The category is fetched for every item even though the value
     * never changes within the call.
     */
    public List<Supplication> loadWindStorm() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.wind_storm_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.wind_storm_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.wind_storm_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.wind_storm_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.wind_storm_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.wind_storm);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the slaughter list. The Supplication objects are new on each call, so identity
     * comparison between calls never matches.
     */
    public List<Supplication> loadSlaughter() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.slaughter_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.slaughter_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.slaughter_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.slaughter_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.slaughter_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.slaughter);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the hearing_thunder list. numberDua restarts at 0 for this category, so it identifies
     * an item only together with the category.
     */
    public List<Supplication> loadHearingThunder() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.hearing_thunder_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.hearing_thunder_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.hearing_thunder_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.hearing_thunder_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.hearing_thunder_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.hearing_thunder);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the birth_congratulations list. These arrays are separate resources from the
     * birth_congratulations_response arrays read by loadBirthCongratulationsResponse.
     */
    public List<Supplication> loadBirthCongratulations() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.birth_congratulations);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the rain list. The list keeps resource order, and nothing is sorted or deduplicated,
     * so a repeated entry gives two items.
     */
    public List<Supplication> loadRain() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.rain_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.rain_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.rain_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.rain_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.rain_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.rain);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the birth_congratulations_response list with its own category label, distinct from
     * the birth_congratulations one.
     */
    public List<Supplication> loadBirthCongratulationsResponse() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_response_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_response_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_response_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_response_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.birth_congratulations_response_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.birth_congratulations_response);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the when_raining list. Entries at matching indexes of the five when_raining arrays
     * make up one item.
     */
    public List<Supplication> loadWhenRaining() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.when_raining_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.when_raining_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.when_raining_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.when_raining_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.when_raining_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.when_raining);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the protection_children list. An empty array gives an empty list, and the category
     * string is then never fetched.
     */
    public List<Supplication> loadProtectionChildren() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.protection_children_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.protection_children_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.protection_children_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.protection_children_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.protection_children_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.protection_children);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the after_rain list. numberDua and category are assigned before sound here. The
     * fields are independent, so the items match the usual order.
     */
    public List<Supplication> loadAfterRain() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.after_rain_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.after_rain_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.after_rain_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.after_rain_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.after_rain_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.numberDua = i;
            supplication.category = ((Context) value).getResources().getString(R.string.after_rain);
            supplication.sound = sound[i];
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the grant_child list. Four grant_child entries give items numbered 0 to 3 in a list
     * of size 4.
     */
    public List<Supplication> loadGrantChild() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.grant_child_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.grant_child_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.grant_child_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.grant_child_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.grant_child_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.grant_child);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the fearing_rain list. No validation is done on the strings, so empty or placeholder
     * entries pass straight into the items.
     */
    public List<Supplication> loadFearingRain() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.fearing_rain_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.fearing_rain_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.fearing_rain_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.fearing_rain_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.fearing_rain_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.fearing_rain);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the doubt_belief list. All five arrays are read up front, before any length is
     * compared by the loop.
     */
    public List<Supplication> loadDoubtBelief() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.doubt_belief_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.doubt_belief_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.doubt_belief_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.doubt_belief_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.doubt_belief_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.doubt_belief);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the crescent_moon list. Duplicate entries in crescent_moon_supplications produce
     * separate items with different numberDua values.
     */
    public List<Supplication> loadCrescentMoon() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.crescent_moon_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.crescent_moon_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.crescent_moon_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.crescent_moon_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.crescent_moon_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.crescent_moon);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the before_eating list. Entry i of before_eating_sound always goes to the item whose
     * numberDua is i.
     */
    public List<Supplication> loadBeforeEating() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.before_eating_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.before_eating_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.before_eating_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.before_eating_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.before_eating_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.before_eating);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the break_fast list, which is separate from the break_fast_another_home list built by
     * loadBreakFastAnotherHome.
     */
    public List<Supplication> loadBreakFast() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.break_fast_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.break_fast_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.break_fast_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.break_fast_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.break_fast_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.break_fast);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the completing_meal list. Throws ClassCastException at the first array read if value
     * does not hold a Context.
     */
    public List<Supplication> loadCompletingMeal() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.completing_meal_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.completing_meal_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.completing_meal_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.completing_meal_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.completing_meal_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.completing_meal);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the break_fast_another_home list from its own five arrays and its own category
     * string.
     */
    public List<Supplication> loadBreakFastAnotherHome() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.break_fast_another_home_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.break_fast_another_home_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.break_fast_another_home_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.break_fast_another_home_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.break_fast_another_home_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.break_fast_another_home);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the guest_to_host list. The result is never null: either a list, possibly empty, or
     * an exception.
     */
    public List<Supplication> loadGuestToHost() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.guest_to_host_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.guest_to_host_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.guest_to_host_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.guest_to_host_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.guest_to_host_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.guest_to_host);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the insulted list. This is a different set of resources from the for_insulted arrays
     * read by loadForInsulted.
     */
    public List<Supplication> loadInsulted() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.insulted_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.insulted_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.insulted_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.insulted_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.insulted_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.insulted);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the offering_drink list. If offering_drink_reference has more entries than the dua
     * array, the extras are ignored.
     */
    public List<Supplication> loadOfferingDrink() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.offering_drink_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.offering_drink_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.offering_drink_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.offering_drink_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.offering_drink_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.offering_drink);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the al_qadr list. Two dua entries produce items with numberDua 0 and 1, both labelled
     * with the al_qadr category.
     */
    public List<Supplication> loadAlQadr() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.al_qadr_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.al_qadr_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.al_qadr_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.al_qadr_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.al_qadr_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.al_qadr);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the seeing_fruit list. Each pass creates exactly one Supplication and appends it
     * before moving on to the next index.
     */
    public List<Supplication> loadSeeingFruit() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.seeing_fruit_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.seeing_fruit_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.seeing_fruit_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.seeing_fruit_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.seeing_fruit_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.seeing_fruit);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the sadness list. The resource lookups are not cached between calls, so updated
     * configuration resources are picked up next time.
     */
    public List<Supplication> loadSadness() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.sadness_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.sadness_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.sadness_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.sadness_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.sadness_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.sadness);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the forgiveness list. The order of items follows forgiveness_supplications, which the
     * other four arrays must mirror.
     */
    public List<Supplication> loadForgiveness() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.forgiveness_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.forgiveness_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.forgiveness_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.forgiveness_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.forgiveness_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.forgiveness);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the affliction list. A failure at index k discards items 0 to k-1 already built,
     * since the list is never returned.
     */
    public List<Supplication> loadAffliction() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.affliction_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.affliction_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.affliction_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.affliction_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.affliction_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.affliction);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the dead_child list. numberDua counts from 0 within this category only.
     */
    public List<Supplication> loadDeadChild() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.dead_child_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.dead_child_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.dead_child_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.dead_child_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.dead_child_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.dead_child);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the overwhelmed list, labelling items with the overwhelmed category string and their
     * zero-based array position.
     */
    public List<Supplication> loadOverwhelmed() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.overwhelmed_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.overwhelmed_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.overwhelmed_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.overwhelmed_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.overwhelmed_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.overwhelmed);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the misfortune list. The five arrays must have at least as many entries as
     * misfortune_supplications.
     */
    public List<Supplication> loadMisfortune() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.misfortune_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.misfortune_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.misfortune_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.misfortune_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.misfortune_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.misfortune);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the talbiya list. A single-entry array yields one item, numbered 0, with the talbiya
     * category.
     */
    public List<Supplication> loadTalbiya() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.talbiya_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.talbiya_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.talbiya_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.talbiya_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.talbiya_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.talbiya);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the bad_news list. This loader reads no state other than the Context, so calls may be
     * repeated freely.
     */
    public List<Supplication> loadBadNews() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.bad_news_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.bad_news_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.bad_news_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.bad_news_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.bad_news_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.bad_news);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the difficulty list. Each item's strings point at entry i of the five difficulty
     * arrays.
     */
    public List<Supplication> loadDifficulty() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.difficulty_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.difficulty_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.difficulty_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.difficulty_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.difficulty_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.difficulty);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the black_stone list. Extra entries in black_stone_sound beyond the dua count are
     * never read.
     */
    public List<Supplication> loadBlackStone() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.black_stone_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.black_stone_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.black_stone_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.black_stone_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.black_stone_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.black_stone);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the trial list. Any exception from the resources or from indexing reaches the caller
     * unchanged.
     */
    public List<Supplication> loadTrial() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.trial_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.trial_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.trial_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.trial_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.trial_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.trial);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the yemeni list. As in every loader here, numberDua follows array position rather
     * than any value stored in the resources.
     */
    public List<Supplication> loadYemeni() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.yemeni_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.yemeni_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.yemeni_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.yemeni_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.yemeni_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.yemeni);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * Builds the visiting_sick list. Visiting_sick_supplications sets the length. A shorter
     * visiting_sick_translate array throws at its first missing index.
     */
    public List<Supplication> loadVisitingSick() {
        List<Supplication> supplications = new ArrayList<>();
        String[] dua = ((Context) value).getResources().getStringArray(R.array.visiting_sick_supplications);
        String[] transliteration = ((Context) value).getResources().getStringArray(R.array.visiting_sick_transliteration);
        String[] translation = ((Context) value).getResources().getStringArray(R.array.visiting_sick_translate);
        String[] reference = ((Context) value).getResources().getStringArray(R.array.visiting_sick_reference);
        String[] sound = ((Context) value).getResources().getStringArray(R.array.visiting_sick_sound);
        for (int i = 0; i < dua.length; i++) {
            Supplication supplication = new Supplication();
            supplication.dua = dua[i];
            supplication.transliteration = transliteration[i];
            supplication.translate = translation[i];
            supplication.reference = reference[i];
            supplication.sound = sound[i];
            supplication.category = ((Context) value).getResources().getString(R.string.visiting_sick);
            supplication.numberDua = i;
            supplications.add(supplication);
        }
        return supplications;
    }

    /**
     * The widget argument is ignored, and number starts at 0. Type 7 sets the instance up for add
     * and get with a 32-slot long array. Any other type stores je0(8) for readVarint.
     */
    public DuaLoader(int type, androidx.appcompat.widget.l_2 widget) {
        if (type != 7) {
            value = new je0(8);
        } else {
            value = new long[32];
        }
    }

    /**
     * Pairs a code with a String for x, which passes both to the listener.
     */
    public DuaLoader(int number, String text) {
        this.number = number;
        this.value = text;
    }

    /**
     * Pairs a code with a Map for a, which writes the code under firstline and hands the map to
     * wf.b.
     */
    public DuaLoader(int number, Map params) {
        this.number = number;
        this.value = params;
    }

    /**
     * Stores a c0_2 and an int in the shared fields. No method in this class casts value to c0_2.
     */
    public DuaLoader(c0_2 source, int number) {
        this.value = source;
        this.number = number;
    }

    /**
     * Used with writeClearcutLog, which takes the payload from this builder and sends number as
     * the event code.
     */
    public DuaLoader(a2_2.a_2 builder, int number) {
        this.value = builder;
        this.number = number;
    }

    /**
     * Used by parseHevcConfig to return the list, possibly null, together with the unit length
     * size of 1 to 4.
     */
    public DuaLoader(List list, int number) {
        this.value = list;
        this.number = number;
    }

    /**
     * Used with f, where index selects this caller's key in source.j and index 0 decides whose
     * state is forwarded.
     */
    public DuaLoader(ho0 source, int index) {
        value = source;
        number = index;
    }

    // Reads an integer whose length is given by the leading zero bits of its first byte.
    public long readVarint(dm0 input) throws IOException, InterruptedException {
        // Requires value to be a je0, which comes only from the DuaLoader(int, widget) constructor
        // with a type other than 7. Its array must hold at least extraBytes + 1 bytes, up to 8 for
        // a first byte of 0x01.
        byte[] scratch = ((je0) value).a;
        bm0 reader = (bm0) input;
        int i = 0;
        // The first byte is placed at position 0 of the array before its leading zeros are
        // counted.
        reader.b(scratch, 0, 1);
        int firstByte = ((je0) value).a[0] & 0xff;
        // A zero first byte has no marker bit, so no length can be taken from it. Long.MIN_VALUE
        // is returned as a sentinel, and number is not updated.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Counts leading zero bits until the first set bit, which marks the length. A non-zero
        // byte guarantees a set bit within 8 shifts, so extraBytes is 0 to 7.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit and keeps the bits below it as the top of the value. Example: 0x81
        // gives extraBytes 0 and result 1. 0x40 gives extraBytes 1 and starts result at 0.
        long result = firstByte & ~mask;
        // The array is passed with offset 1 and count extraBytes, and the loop below consumes
        // exactly positions 1 to extraBytes.
        reader.b(((je0) value).a, 1, extraBytes);
        while (i < extraBytes) {
            byte[] bytes = ((je0) value).a;
            i++;
            // i is incremented before use, so positions 1 to extraBytes are appended big-endian, 8
            // bits at a time. Continuing 0x40 with a next byte of 0x05 gives 0 << 8 + 5 = 5.
            result = (bytes[i] & 0xff) + (result << 8);
        }
        // Adds the bytes consumed, the marker byte plus extraBytes, to number. For the 0x40 0x05
        // example, number grows by 2.
        number = extraBytes + 1 + number;
        return result;
    }

    /**
     * Appends to the long array in value, with number as its filled size. When the array is full
     * it is replaced by a copy of twice the length, so 32 slots become 64 on the 33rd add.
     * Requires value to be a long[], which comes from DuaLoader(int) or DuaLoader(7, widget).
     */
    public void add(long element) {
        int size = this.number;
        long[] values = (long[]) this.value;
        if (size == values.length) {
            // The copy replaces value before the write below, which is why that line casts value
            // again instead of using values.
            this.value = Arrays.copyOf(values, size << 1);
        }
        ((long[]) this.value)[this.number++] = element;
    }

    /**
     * Checks against number, the count of added elements, not the array's length. So with 3
     * elements in a 32-slot array, get(3) throws IndexOutOfBoundsException with a message built
     * from the index and the size.
     */
    public long get(int index) {
        if (index < 0 || index >= number) {
            throw new IndexOutOfBoundsException(StringConcat.concat(46, "Invalid index ", index, ", size is ", number));
        }
        return ((long[]) value)[index];
    }

    /**
     * Passes number as the code and the String in value to hp's D0. The listener must be an hp,
     * and value must come from DuaLoader(int, String), or a ClassCastException is thrown.
     */
    @Override
    public void x(Object listener) {
        int code = this.number;
        String text = (String) this.value;
        ((hp) listener).D0(code, text);
    }
}
