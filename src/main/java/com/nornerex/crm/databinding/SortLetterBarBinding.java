/*
 * Holds typed references to the root LinearLayout of the sort_letter_bar layout and to 27
 * TextViews inside it: one for each letter A to Z plus one special entry. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * paths end in bind, which finds every child by resource ID and only then calls the private
 * constructor. The resulting object only stores references in final fields, so it never changes
 * after bind returns. If any child is absent, bind throws before an instance exists.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class SortLetterBarBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the same LinearLayout that bind
   * received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView letterA;

  @NonNull
  public final TextView letterB;

  @NonNull
  public final TextView letterC;

  @NonNull
  public final TextView letterD;

  @NonNull
  public final TextView letterE;

  @NonNull
  public final TextView letterF;

  @NonNull
  public final TextView letterG;

  @NonNull
  public final TextView letterH;

  @NonNull
  public final TextView letterI;

  @NonNull
  public final TextView letterJ;

  @NonNull
  public final TextView letterK;

  @NonNull
  public final TextView letterL;

  @NonNull
  public final TextView letterM;

  @NonNull
  public final TextView letterN;

  @NonNull
  public final TextView letterO;

  @NonNull
  public final TextView letterP;

  @NonNull
  public final TextView letterQ;

  @NonNull
  public final TextView letterR;

  @NonNull
  public final TextView letterS;

  /**
   * Declared between letterS and letterT, matching the order in which bind looks it up. A missing
   * special entry is therefore reported only when A through S are all present.
   */
  @NonNull
  public final TextView letterSpecial;

  @NonNull
  public final TextView letterT;

  @NonNull
  public final TextView letterU;

  @NonNull
  public final TextView letterV;

  @NonNull
  public final TextView letterW;

  @NonNull
  public final TextView letterX;

  @NonNull
  public final TextView letterY;

  @NonNull
  public final TextView letterZ;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Each argument is assigned straight to its field with no further checks.
   */
  private SortLetterBarBinding(@NonNull LinearLayout rootView, @NonNull TextView letterA,
      @NonNull TextView letterB, @NonNull TextView letterC, @NonNull TextView letterD,
      @NonNull TextView letterE, @NonNull TextView letterF, @NonNull TextView letterG,
      @NonNull TextView letterH, @NonNull TextView letterI, @NonNull TextView letterJ,
      @NonNull TextView letterK, @NonNull TextView letterL, @NonNull TextView letterM,
      @NonNull TextView letterN, @NonNull TextView letterO, @NonNull TextView letterP,
      @NonNull TextView letterQ, @NonNull TextView letterR, @NonNull TextView letterS,
      @NonNull TextView letterSpecial, @NonNull TextView letterT, @NonNull TextView letterU,
      @NonNull TextView letterV, @NonNull TextView letterW, @NonNull TextView letterX,
      @NonNull TextView letterY, @NonNull TextView letterZ) {
    this.rootView = rootView;
    this.letterA = letterA;
    this.letterB = letterB;
    this.letterC = letterC;
    this.letterD = letterD;
    this.letterE = letterE;
    this.letterF = letterF;
    this.letterG = letterG;
    this.letterH = letterH;
    this.letterI = letterI;
    this.letterJ = letterJ;
    this.letterK = letterK;
    this.letterL = letterL;
    this.letterM = letterM;
    this.letterN = letterN;
    this.letterO = letterO;
    this.letterP = letterP;
    this.letterQ = letterQ;
    this.letterR = letterR;
    this.letterS = letterS;
    this.letterSpecial = letterSpecial;
    this.letterT = letterT;
    this.letterU = letterU;
    this.letterV = letterV;
    this.letterW = letterW;
    this.letterX = letterX;
    this.letterY = letterY;
    this.letterZ = letterZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, not a fresh lookup, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static SortLetterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The inflater then has no parent to build
    // layout params from, so layout size attributes on the root are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortLetterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. That matters because bind needs the root. The parent is still passed so the inflater
    // can build layout params for the root.
    View root = inflater.inflate(R.layout.sort_letter_bar, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that has already been inflated and never inflates anything itself. It does no
   * more than look up views and cast them.
   */
  @NonNull
  public static SortLetterBarBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it. Reaching the return means all 27 lookups
    // succeeded.
    missingId: {
      id = R.id.letter_a;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup. In that case this first lookup fails and letter_a is the ID
      // reported.
      TextView letterA = ViewBindings.findChildViewById(rootView, id);
      if (letterA == null) {
        break missingId;
      }

      id = R.id.letter_b;
      TextView letterB = ViewBindings.findChildViewById(rootView, id);
      if (letterB == null) {
        break missingId;
      }

      id = R.id.letter_c;
      TextView letterC = ViewBindings.findChildViewById(rootView, id);
      if (letterC == null) {
        break missingId;
      }

      id = R.id.letter_d;
      TextView letterD = ViewBindings.findChildViewById(rootView, id);
      if (letterD == null) {
        break missingId;
      }

      id = R.id.letter_e;
      TextView letterE = ViewBindings.findChildViewById(rootView, id);
      if (letterE == null) {
        break missingId;
      }

      id = R.id.letter_f;
      TextView letterF = ViewBindings.findChildViewById(rootView, id);
      if (letterF == null) {
        break missingId;
      }

      id = R.id.letter_g;
      TextView letterG = ViewBindings.findChildViewById(rootView, id);
      if (letterG == null) {
        break missingId;
      }

      id = R.id.letter_h;
      TextView letterH = ViewBindings.findChildViewById(rootView, id);
      if (letterH == null) {
        break missingId;
      }

      id = R.id.letter_i;
      TextView letterI = ViewBindings.findChildViewById(rootView, id);
      if (letterI == null) {
        break missingId;
      }

      id = R.id.letter_j;
      TextView letterJ = ViewBindings.findChildViewById(rootView, id);
      if (letterJ == null) {
        break missingId;
      }

      id = R.id.letter_k;
      TextView letterK = ViewBindings.findChildViewById(rootView, id);
      if (letterK == null) {
        break missingId;
      }

      id = R.id.letter_l;
      TextView letterL = ViewBindings.findChildViewById(rootView, id);
      if (letterL == null) {
        break missingId;
      }

      id = R.id.letter_m;
      TextView letterM = ViewBindings.findChildViewById(rootView, id);
      if (letterM == null) {
        break missingId;
      }

      id = R.id.letter_n;
      TextView letterN = ViewBindings.findChildViewById(rootView, id);
      if (letterN == null) {
        break missingId;
      }

      id = R.id.letter_o;
      TextView letterO = ViewBindings.findChildViewById(rootView, id);
      if (letterO == null) {
        break missingId;
      }

      id = R.id.letter_p;
      TextView letterP = ViewBindings.findChildViewById(rootView, id);
      if (letterP == null) {
        break missingId;
      }

      id = R.id.letter_q;
      TextView letterQ = ViewBindings.findChildViewById(rootView, id);
      if (letterQ == null) {
        break missingId;
      }

      id = R.id.letter_r;
      TextView letterR = ViewBindings.findChildViewById(rootView, id);
      if (letterR == null) {
        break missingId;
      }

      id = R.id.letter_s;
      TextView letterS = ViewBindings.findChildViewById(rootView, id);
      if (letterS == null) {
        break missingId;
      }

      // letter_special is checked after letter_s and before letter_t. If both letter_special and
      // letter_t are absent, the exception therefore names letter_special.
      id = R.id.letter_special;
      TextView letterSpecial = ViewBindings.findChildViewById(rootView, id);
      if (letterSpecial == null) {
        break missingId;
      }

      id = R.id.letter_t;
      TextView letterT = ViewBindings.findChildViewById(rootView, id);
      if (letterT == null) {
        break missingId;
      }

      id = R.id.letter_u;
      TextView letterU = ViewBindings.findChildViewById(rootView, id);
      if (letterU == null) {
        break missingId;
      }

      id = R.id.letter_v;
      TextView letterV = ViewBindings.findChildViewById(rootView, id);
      if (letterV == null) {
        break missingId;
      }

      id = R.id.letter_w;
      TextView letterW = ViewBindings.findChildViewById(rootView, id);
      if (letterW == null) {
        break missingId;
      }

      id = R.id.letter_x;
      TextView letterX = ViewBindings.findChildViewById(rootView, id);
      if (letterX == null) {
        break missingId;
      }

      id = R.id.letter_y;
      TextView letterY = ViewBindings.findChildViewById(rootView, id);
      if (letterY == null) {
        break missingId;
      }

      id = R.id.letter_z;
      TextView letterZ = ViewBindings.findChildViewById(rootView, id);
      if (letterZ == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. A different ViewGroup that holds all 27
      // children passes every lookup and then fails here with ClassCastException.
      return new SortLetterBarBinding((LinearLayout) rootView, letterA, letterB, letterC, letterD,
          letterE, letterF, letterG, letterH, letterI, letterJ, letterK, letterL, letterM, letterN,
          letterO, letterP, letterQ, letterR, letterS, letterSpecial, letterT, letterU, letterV,
          letterW, letterX, letterY, letterZ);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, for the
    // message. The local String may share the block label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only outcome on failure, so no partly filled binding ever reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
