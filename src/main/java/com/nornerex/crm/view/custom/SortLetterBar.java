/*
 * Builds an index bar with one tap target for '#' and one for each letter A to Z, inflated from a
 * layout and found by view id. init maps each character to its TextView, and that map is the state
 * the other methods share. setDataSource hides the letters missing from a given map, the click
 * handler reports the tapped view's text to a registered callback, and changeLetter moves the
 * highlight from the last marked character to a new one. Every constructor runs init, so the map
 * is filled before any public method can use it.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.crm.R;

import java.util.HashMap;

public class SortLetterBar extends RelativeLayout {

    /**
     * There is one field per tap target; after init they are reached through letterViewHashMap by
     * character.
     */
    private TextView letterSpecial;
    private TextView letterA;
    private TextView letterB;
    private TextView letterC;
    private TextView letterD;
    private TextView letterE;
    private TextView letterF;
    private TextView letterG;
    private TextView letterH;
    private TextView letterI;
    private TextView letterJ;
    private TextView letterK;
    private TextView letterL;
    private TextView letterM;
    private TextView letterN;
    private TextView letterO;
    private TextView letterP;
    private TextView letterQ;
    private TextView letterR;
    private TextView letterS;
    private TextView letterT;
    private TextView letterU;
    private TextView letterV;
    private TextView letterW;
    private TextView letterX;
    private TextView letterY;
    private TextView letterZ;

    /**
     * After init this is keyed by '#' and the uppercase letters, 27 entries in all. A lookup with
     * any other character, such as a lowercase letter, returns null.
     */
    private HashMap<Character, TextView> letterViewHashMap = new HashMap<Character, TextView>();

    private Context context;

    /**
     * Stays null until setOnLetterClick is called; while it is null, taps are ignored.
     */
    private OnLetterClick onLetterClick;

    /**
     * Holds the character changeLetter last highlighted. It starts as '#', so a first
     * changeLetter('#') returns without coloring anything.
     */
    private Character currentCharacter = '#';

    public interface OnLetterClick {
        void onLetterClick(String letter);
    }

    public SortLetterBar(Context context) {
        super(context);
        init(context);
    }

    public SortLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SortLetterBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        // Given a root and no attachToRoot flag, inflate attaches the layout to this view and
        // returns this view, so the lookups below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.sort_letter_bar, this);

        // Each cast assumes the view with that id is a TextView. A missing id gives null, and the
        // listener set-up below then throws NullPointerException.
        letterSpecial = (TextView) view.findViewById(R.id.letter_special);
        letterA = (TextView) view.findViewById(R.id.letter_a);
        letterB = (TextView) view.findViewById(R.id.letter_b);
        letterC = (TextView) view.findViewById(R.id.letter_c);
        letterD = (TextView) view.findViewById(R.id.letter_d);
        letterE = (TextView) view.findViewById(R.id.letter_e);
        letterF = (TextView) view.findViewById(R.id.letter_f);
        letterG = (TextView) view.findViewById(R.id.letter_g);
        letterH = (TextView) view.findViewById(R.id.letter_h);
        letterI = (TextView) view.findViewById(R.id.letter_i);
        letterJ = (TextView) view.findViewById(R.id.letter_j);
        letterK = (TextView) view.findViewById(R.id.letter_k);
        letterL = (TextView) view.findViewById(R.id.letter_l);
        letterM = (TextView) view.findViewById(R.id.letter_m);
        letterN = (TextView) view.findViewById(R.id.letter_n);
        letterO = (TextView) view.findViewById(R.id.letter_o);
        letterP = (TextView) view.findViewById(R.id.letter_p);
        letterQ = (TextView) view.findViewById(R.id.letter_q);
        letterR = (TextView) view.findViewById(R.id.letter_r);
        letterS = (TextView) view.findViewById(R.id.letter_s);
        letterT = (TextView) view.findViewById(R.id.letter_t);
        letterU = (TextView) view.findViewById(R.id.letter_u);
        letterV = (TextView) view.findViewById(R.id.letter_v);
        letterW = (TextView) view.findViewById(R.id.letter_w);
        letterX = (TextView) view.findViewById(R.id.letter_x);
        letterY = (TextView) view.findViewById(R.id.letter_y);
        letterZ = (TextView) view.findViewById(R.id.letter_z);

        // The '#' view is stored under the same '#' key that currentCharacter starts from, which
        // lets changeLetter reset it on its first move.
        letterViewHashMap.put('#', letterSpecial);
        letterViewHashMap.put('A', letterA);
        letterViewHashMap.put('B', letterB);
        letterViewHashMap.put('C', letterC);
        letterViewHashMap.put('D', letterD);
        letterViewHashMap.put('E', letterE);
        letterViewHashMap.put('F', letterF);
        letterViewHashMap.put('G', letterG);
        letterViewHashMap.put('H', letterH);
        letterViewHashMap.put('I', letterI);
        letterViewHashMap.put('J', letterJ);
        letterViewHashMap.put('K', letterK);
        letterViewHashMap.put('L', letterL);
        letterViewHashMap.put('M', letterM);
        letterViewHashMap.put('N', letterN);
        letterViewHashMap.put('O', letterO);
        letterViewHashMap.put('P', letterP);
        letterViewHashMap.put('Q', letterQ);
        letterViewHashMap.put('R', letterR);
        letterViewHashMap.put('S', letterS);
        letterViewHashMap.put('T', letterT);
        letterViewHashMap.put('U', letterU);
        letterViewHashMap.put('V', letterV);
        letterViewHashMap.put('W', letterW);
        letterViewHashMap.put('X', letterX);
        letterViewHashMap.put('Y', letterY);
        letterViewHashMap.put('Z', letterZ);


        // All 27 views share one listener, which tells them apart by their text and not by their
        // id.
        letterSpecial.setOnClickListener(onClickListener);
        letterA.setOnClickListener(onClickListener);
        letterB.setOnClickListener(onClickListener);
        letterC.setOnClickListener(onClickListener);
        letterD.setOnClickListener(onClickListener);
        letterE.setOnClickListener(onClickListener);
        letterF.setOnClickListener(onClickListener);
        letterG.setOnClickListener(onClickListener);
        letterH.setOnClickListener(onClickListener);
        letterI.setOnClickListener(onClickListener);
        letterJ.setOnClickListener(onClickListener);
        letterK.setOnClickListener(onClickListener);
        letterL.setOnClickListener(onClickListener);
        letterM.setOnClickListener(onClickListener);
        letterN.setOnClickListener(onClickListener);
        letterO.setOnClickListener(onClickListener);
        letterP.setOnClickListener(onClickListener);
        letterQ.setOnClickListener(onClickListener);
        letterR.setOnClickListener(onClickListener);
        letterS.setOnClickListener(onClickListener);
        letterT.setOnClickListener(onClickListener);
        letterU.setOnClickListener(onClickListener);
        letterV.setOnClickListener(onClickListener);
        letterW.setOnClickListener(onClickListener);
        letterX.setOnClickListener(onClickListener);
        letterY.setOnClickListener(onClickListener);
        letterZ.setOnClickListener(onClickListener);

    }

    /**
     * Replaces any earlier callback; passing null turns tap reporting off.
     */
    public void setOnLetterClick(OnLetterClick onLetterClick) {
        this.onLetterClick = onLetterClick;
    }

    /**
     * Only the keys of dataSourceMap are read; its values are ignored, and '#' is never checked,
     * so its visibility stays as it was. A null map throws NullPointerException at the first
     * containsKey. For example, a map with keys 'A' and 'C' leaves A and C shown and hides B and D
     * to Z, and lowercase keys match nothing.
     */
    public void setDataSource(HashMap<Character, Character> dataSourceMap) {
        // GONE rather than INVISIBLE lets the remaining letters close up the space. The VISIBLE
        // branch matters too, because it restores letters hidden by an earlier call.
        if (!dataSourceMap.containsKey('A')) {
            letterViewHashMap.get('A').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('A').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('B')) {
            letterViewHashMap.get('B').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('B').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('C')) {
            letterViewHashMap.get('C').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('C').setVisibility(View.VISIBLE);
        }
        if (!dataSourceMap.containsKey('D')) {
            letterViewHashMap.get('D').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('D').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('E')) {
            letterViewHashMap.get('E').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('E').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('F')) {
            letterViewHashMap.get('F').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('F').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('G')) {
            letterViewHashMap.get('G').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('G').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('H')) {
            letterViewHashMap.get('H').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('H').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('I')) {
            letterViewHashMap.get('I').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('I').setVisibility(View.VISIBLE);
        }


        if (!dataSourceMap.containsKey('J')) {
            letterViewHashMap.get('J').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('J').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('K')) {
            letterViewHashMap.get('K').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('K').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('L')) {
            letterViewHashMap.get('L').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('L').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('M')) {
            letterViewHashMap.get('M').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('M').setVisibility(View.VISIBLE);
        }


        if (!dataSourceMap.containsKey('N')) {
            letterViewHashMap.get('N').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('N').setVisibility(View.VISIBLE);
        }


        if (!dataSourceMap.containsKey('O')) {
            letterViewHashMap.get('O').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('O').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('P')) {
            letterViewHashMap.get('P').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('P').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('Q')) {
            letterViewHashMap.get('Q').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('Q').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('R')) {
            letterViewHashMap.get('R').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('R').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('S')) {
            letterViewHashMap.get('S').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('S').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('T')) {
            letterViewHashMap.get('T').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('T').setVisibility(View.VISIBLE);
        }


        if (!dataSourceMap.containsKey('U')) {
            letterViewHashMap.get('U').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('U').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('V')) {
            letterViewHashMap.get('V').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('V').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('W')) {
            letterViewHashMap.get('W').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('W').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('X')) {
            letterViewHashMap.get('X').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('X').setVisibility(View.VISIBLE);
        }

        if (!dataSourceMap.containsKey('Y')) {
            letterViewHashMap.get('Y').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('Y').setVisibility(View.VISIBLE);
        }


        // Z is the last letter checked; after this block every letter from A to Z has been set
        // either visible or gone for the given map.
        if (!dataSourceMap.containsKey('Z')) {
            letterViewHashMap.get('Z').setVisibility(View.GONE);
        } else {
            letterViewHashMap.get('Z').setVisibility(View.VISIBLE);
        }

    }

    /**
     * The reported letter is whatever text the layout gives the tapped view, not its key in the
     * map.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The callback is read on each tap, so a callback set at any time after init still
            // takes effect.
            if (onLetterClick == null) {
                return;
            }

            TextView textView = (TextView) v;
            onLetterClick.onLetterClick(textView.getText().toString());

            v.getId();


        }
    };

    /**
     * Highlights the target and returns the previous character to the unselected colors. For
     * example, after changeLetter('C'), changeLetter('F') gives F the selected colors, gives C the
     * unselected ones and stores 'F'; a second changeLetter('F') returns at once. A target outside
     * the map changes nothing, and currentCharacter is kept.
     */
    public void changeLetter(char target) {

        // The char target is boxed to a Character for equals, so the comparison is by value.
        if (currentCharacter.equals(target)) {
            return;
        }

        // A letter hidden by setDataSource can still be highlighted here; it is colored but stays
        // GONE. The new letter is colored first, and currentCharacter moves only after both
        // updates.
        if (letterViewHashMap.containsKey(target)) {
            // The selected style is white text on the selected background color; the unselected
            // style below restores the default text and background colors.
            letterViewHashMap.get(target).setTextColor(Color.parseColor("#ffffff"));
            letterViewHashMap.get(target).setBackgroundColor(Color.parseColor("#0168b7"));

            // On the first move the old key is '#', which is in the map, so the '#' view is also
            // set to the unselected colors.
            if (letterViewHashMap.containsKey(currentCharacter)) {
                letterViewHashMap.get(currentCharacter).setTextColor(Color.parseColor("#333333"));
                letterViewHashMap.get(currentCharacter).setBackgroundColor(Color.parseColor("#dcdcdc"));

            }

            currentCharacter = target;
        }
    }
}
