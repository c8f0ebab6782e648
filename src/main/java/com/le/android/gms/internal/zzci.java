/*
 * Applies one fixed pass of AND, OR, XOR and NOT steps to the words of the zzby object handed to
 * the constructor, rewriting them in place with no branches or loops. Data moves only through that
 * shared object. Each step reads words left by earlier steps or present before the call, and many
 * words serve as scratch values before their final assignment. The pass ends by leaving values
 * that the next call reads first, so each result depends on how many passes have already run. The
 * object must be non-null, and the method takes no lock while it rewrites the fields.
 */
package com.le.android.gms.internal;

/**
 * Implements zzca by holding one zzby reference and rewriting that object's fields in zzb. It
 * keeps no state of its own beyond that reference, so two instances built on the same zzby act on
 * the same words.
 */
final class zzci implements zzca {
  /**
   * Assigned only in the constructor. Every statement in zzb reads and writes through this
   * reference, so all results end up in the referenced object.
   */
  private zzby zzpI;

  /**
   * Takes the object whose fields zzb will rewrite. Nothing here copies it, so the caller keeps
   * sharing it and sees every change zzb makes.
   */
  zzci(zzby cipherState) {
    // No null check is made here. A null argument is accepted and fails with a
    // NullPointerException only when zzb first dereferences the field.
    this.zzpI = cipherState;
  }

  // Mixes the shared state words with a fixed sequence of boolean operations; the arguments are unused.
  @Override
  public final void zzb(byte[] in, byte[] out) {

    // The first read is zzoP, which the zzoP &= ~zzmd step at the end of the method left in place.
    // A call's outcome therefore depends on the calls that ran before it.
    zzpI.zzna ^= zzpI.zzoP;
    zzpI.zzoe ^= zzpI.zzna;
    // zzmf is ORed in here before zzmf is replaced further down. Moving this step below that
    // replacement would change the result.
    zzpI.zzoe |= zzpI.zzmf;

    // zzoD is combined with zzmD and zznn and then folded into zzns. These reads must come before
    // zzns, zzoD and zznn are reused as scratch values a few steps later.
    zzpI.zzoD |= zzpI.zzmD;
    zzpI.zzoD ^= zzpI.zznn;
    zzpI.zzns ^= zzpI.zzoD;

    zzpI.zzmO ^= zzpI.zzns;

    // From here on, zzns, zzoD, zznn, zzna and zzoP get fresh values built from zzlU, zzmO, zzmW
    // and zzmy. Their earlier contents survive only through the XORs above.
    zzpI.zzns = zzpI.zzlU & zzpI.zzmO;

    zzpI.zzoD = zzpI.zzns ^ zzpI.zzmW;

    zzpI.zznn = zzpI.zzmO ^ zzpI.zzlU;
    zzpI.zzna = zzpI.zznn ^ zzpI.zzmW;
    // Per bit, a & ~b keeps a only where b is clear. With zznn=1 and zzmy=0 the result is 1; with
    // zzmy=1 it is 0.
    zzpI.zzoP = zzpI.zznn & ~zzpI.zzmy;
    zzpI.zzoP ^= zzpI.zzna;

    zzpI.zznh = zzpI.zzmW & zzpI.zznn;
    // Together with the previous step this gives zzmy & ~(zzmW & zznn). For example, zzmy=1,
    // zzmW=1, zznn=1 gives 0, while zznn=0 gives 1.
    zzpI.zznh = zzpI.zzmy & ~zzpI.zznh;

    zzpI.zznb = zzpI.zzmO | zzpI.zzlU;
    zzpI.zzni ^= zzpI.zznb;
    zzpI.zzor ^= zzpI.zzni;
    zzpI.zznP ^= zzpI.zzmO;
    // zznP here holds the value just XORed with zzmO, so this masked result depends on that update
    // having run first.
    zzpI.zzni = zzpI.zzmy & ~zzpI.zznP;

    zzpI.zznb = zzpI.zzlU & ~zzpI.zzmO;
    zzpI.zzoT ^= zzpI.zznb;
    zzpI.zzot = zzpI.zzoT & zzpI.zzmy;
    zzpI.zzot ^= zzpI.zzna;

    // zznb is zzlU & ~zzmO, so this reduces per bit to zzlU & zzmO. With zzlU=1 and zzmO=1, zznb
    // is 0 and the result is 1. With zzmO=0, zznb is 1 and the result is 0.
    zzpI.zznI = zzpI.zzlU & ~zzpI.zznb;
    zzpI.zzoq = zzpI.zzmW & ~zzpI.zznI;
    zzpI.zzoq ^= zzpI.zzns;
    zzpI.zznW ^= zzpI.zznI;
    zzpI.zznQ ^= zzpI.zznW;

    zzpI.zznW = zzpI.zzmW & ~zzpI.zznb;
    // (zzmW & ~zznb) ^ zznb equals zzmW | zznb per bit. Where zznb=1, the first term is 0 and the
    // XOR gives 1; where zznb=0, the result is zzmW.
    zzpI.zznW ^= zzpI.zznb;
    zzpI.zznW &= zzpI.zzmy;
    zzpI.zznW ^= zzpI.zzna;

    zzpI.zzns = zzpI.zzmW & zzpI.zznb;
    // zzni already holds zzmy & ~zznP from above. XORing in zzmW & zznb uses the zznb that was
    // just set to zzlU & ~zzmO.
    zzpI.zzni ^= zzpI.zzns;

    zzpI.zzns = zzpI.zzmW & ~zzpI.zznb;
    zzpI.zzns ^= zzpI.zzmO;
    zzpI.zzns = zzpI.zzmy & ~zzpI.zzns;
    zzpI.zzns ^= zzpI.zzoq;

    // zzoq is reset to zzmO & ~zzlU, the mirror image of zznb (zzlU & ~zzmO). Several of the
    // following groups combine it with zzmW before it is itself overwritten.
    zzpI.zzoq = zzpI.zzmO & ~zzpI.zzlU;

    zzpI.zznw = zzpI.zzoq | zzpI.zzlU;
    zzpI.zznw = zzpI.zzmW & zzpI.zznw;
    zzpI.zznw ^= zzpI.zznn;
    zzpI.zznw = zzpI.zzmy & zzpI.zznw;
    zzpI.zznw ^= zzpI.zzoD;

    zzpI.zzoD = zzpI.zzmW & zzpI.zzoq;
    zzpI.zzoD ^= zzpI.zzmO;
    zzpI.zznh ^= zzpI.zzoD;
    zzpI.zznn = zzpI.zzmy & ~zzpI.zzoD;
    zzpI.zznn ^= zzpI.zzna;

    zzpI.zzna = zzpI.zzmW & zzpI.zzoq;
    zzpI.zzna &= zzpI.zzmy;

    zzpI.zzpb ^= zzpI.zzoq;
    // zznC reads zzpb after the XOR with zzoq but before the OR with zzmy. These four steps must
    // stay in this order.
    zzpI.zznC = zzpI.zzpb & ~zzpI.zzmy;
    zzpI.zznC ^= zzpI.zznP;
    zzpI.zzpb |= zzpI.zzmy;
    zzpI.zzpb ^= zzpI.zzoT;

    zzpI.zznP = zzpI.zzmW & zzpI.zzoq;
    zzpI.zznP ^= zzpI.zznb;
    zzpI.zznP |= zzpI.zzmy;
    zzpI.zznP ^= zzpI.zzoD;

    zzpI.zzoD = zzpI.zzmW & ~zzpI.zzoq;
    // (zzmW & ~zzoq) ^ zzoq equals zzmW | zzoq per bit, by the same reasoning as the zznW step
    // above.
    zzpI.zzoD ^= zzpI.zzoq;
    zzpI.zzoD &= zzpI.zzmy;
    zzpI.zzoD ^= zzpI.zzmO;

    // zzoq is read on the right before it is replaced, so this step still uses zzmO & ~zzlU.
    zzpI.zzoq = zzpI.zzmW & zzpI.zzoq;
    zzpI.zzoq ^= zzpI.zzlU;
    zzpI.zzoq |= zzpI.zzmy;
    zzpI.zzoq ^= zzpI.zzoT;

    zzpI.zzoT = zzpI.zzmW & zzpI.zzmO;
    zzpI.zzoT ^= zzpI.zznI;
    zzpI.zzna ^= zzpI.zzoT;
    // zzoT now holds zzmn & zzmD. It is read again unchanged when zzpc is rebuilt next and, much
    // later, when zznj and zzoT are rebuilt.
    zzpI.zzoT = zzpI.zzmn & zzpI.zzmD;
    zzpI.zzpc ^= zzpI.zzoT;
    zzpI.zzpc &= zzpI.zzmZ;
    zzpI.zzpc ^= zzpI.zznJ;
    zzpI.zzox ^= zzpI.zzpc;

    zzpI.zzpc = zzpI.zzoT & ~zzpI.zzmv;
    zzpI.zzpc ^= zzpI.zznX;
    zzpI.zzpc = zzpI.zzmZ & ~zzpI.zzpc;
    zzpI.zzpc ^= zzpI.zzoc;
    zzpI.zzpc |= zzpI.zzlX;
    zzpI.zzpc ^= zzpI.zzoO;
    zzpI.zzoY ^= zzpI.zzpc;
    // zzmG picks up the result of the zzpc chain through zzoY. Most of the long run of steps below
    // masks or combines with this updated zzmG, so it must be computed before them.
    zzpI.zzmG ^= zzpI.zzoY;

    // zznQ still holds the value built near the top, so its complement is taken against the new
    // zzmG.
    zzpI.zznQ = zzpI.zzmG & ~zzpI.zznQ;
    zzpI.zznQ ^= zzpI.zznP;
    zzpI.zznQ &= zzpI.zzne;

    zzpI.zzni = zzpI.zzmG & ~zzpI.zzni;
    zzpI.zzni ^= zzpI.zznh;
    zzpI.zznh = zzpI.zzlV | zzpI.zzmG;
    zzpI.zznh ^= zzpI.zzoi;
    zzpI.zznh |= zzpI.zzmi;
    zzpI.zznP = zzpI.zzmG & zzpI.zznc;
    zzpI.zznP ^= zzpI.zzlV;
    zzpI.zznP |= zzpI.zzmi;
    // zzlV is read by the two preceding groups before it is overwritten here, so those steps must
    // not move below this one.
    zzpI.zzlV = zzpI.zzoJ & ~zzpI.zzmG;
    zzpI.zzlV ^= zzpI.zznt;
    zzpI.zznP ^= zzpI.zzlV;
    zzpI.zznP &= ~zzpI.zzma;
    zzpI.zznS |= zzpI.zzmG;
    zzpI.zznS ^= zzpI.zzmQ;
    zzpI.zznS |= zzpI.zzmi;
    // zzns keeps the value from the zzmy-masked chain above. ANDing with zzmG keeps only the bits
    // set in both.
    zzpI.zzns &= zzpI.zzmG;
    zzpI.zzns ^= zzpI.zzpb;
    zzpI.zznK &= ~zzpI.zzmG;
    zzpI.zznK ^= zzpI.zznt;
    zzpI.zznq ^= zzpI.zznK;

    zzpI.zzog &= ~zzpI.zzmG;
    zzpI.zzog ^= zzpI.zzmy;
    zzpI.zzog &= ~zzpI.zzmi;
    zzpI.zznj &= ~zzpI.zzmG;
    zzpI.zznj |= zzpI.zzmi;
    // zzor took in zzni near the top. Here it is complemented against zzmG, combined with zzna,
    // gated by zzne and XORed with zzni, then folded into zznd, which the zzmx-based steps below
    // read.
    zzpI.zzor = zzpI.zzmG & ~zzpI.zzor;
    zzpI.zzor ^= zzpI.zzna;
    zzpI.zzor = zzpI.zzne & ~zzpI.zzor;
    zzpI.zzor ^= zzpI.zzni;
    zzpI.zznd ^= zzpI.zzor;
    zzpI.zznx ^= zzpI.zzmG;

    zzpI.zzoI ^= zzpI.zznx;

    zzpI.zzoD = zzpI.zzmG & ~zzpI.zzoD;
    zzpI.zzoD ^= zzpI.zznn;
    zzpI.zznQ ^= zzpI.zzoD;
    zzpI.zzmd ^= zzpI.zznQ;
    zzpI.zzoj &= ~zzpI.zzmG;
    zzpI.zzoj ^= zzpI.zzoi;
    zzpI.zznh ^= zzpI.zzoj;
    zzpI.zznh &= ~zzpI.zzma;
    zzpI.zznh ^= zzpI.zzoI;
    zzpI.zznM ^= zzpI.zznh;
    // zznh is reused for zzoy | zznM right after zznM absorbs the previous zznh, so it no longer
    // holds that earlier value.
    zzpI.zznh = zzpI.zzoy | zzpI.zznM;

    zzpI.zzot &= zzpI.zzmG;
    zzpI.zzot ^= zzpI.zznW;
    zzpI.zzot = zzpI.zzne & ~zzpI.zzot;
    zzpI.zznk &= zzpI.zzmG;
    zzpI.zznk |= zzpI.zzmi;
    zzpI.zznC = zzpI.zzmG & ~zzpI.zznC;
    zzpI.zznC ^= zzpI.zznw;
    zzpI.zznC &= zzpI.zzne;
    zzpI.zznC ^= zzpI.zzns;
    zzpI.zzol ^= zzpI.zznC;

    // zzoq still holds the value built from zzmW and zzoT above. Its complement against zzmG is
    // mixed with zzoP, which has kept its early-pass value, and then passed into zzot.
    zzpI.zzoq = zzpI.zzmG & ~zzpI.zzoq;
    zzpI.zzoq ^= zzpI.zzoP;

    zzpI.zzot ^= zzpI.zzoq;
    zzpI.zzot ^= zzpI.zzmf;

    zzpI.zzow &= ~zzpI.zzmG;
    zzpI.zzow ^= zzpI.zzmy;
    zzpI.zzog ^= zzpI.zzow;
    zzpI.zzog |= zzpI.zzma;
    zzpI.zzog ^= zzpI.zznq;
    zzpI.zzmx ^= zzpI.zzog;
    zzpI.zzog = zzpI.zznd | zzpI.zzmx;

    // (zznd | zzmx) ^ zzmx reduces to zznd & ~zzmx per bit. zznd=1, zzmx=0 gives 1; zznd=1, zzmx=1
    // gives 1^1=0.
    zzpI.zznq = zzpI.zznd | zzpI.zzmx;

    zzpI.zznq ^= zzpI.zzmx;

    // The same value, zzmx & ~zznd, goes into zzow, zzoq and zzoP. Each copy is changed
    // differently further down.
    zzpI.zzow = zzpI.zzmx & ~zzpI.zznd;
    zzpI.zzoq = zzpI.zzmx & ~zzpI.zznd;
    zzpI.zzoP = zzpI.zzmx & ~zzpI.zznd;

    zzpI.zznu |= zzpI.zzmG;

    zzpI.zznu ^= zzpI.zzoJ;
    zzpI.zznS ^= zzpI.zznu;
    zzpI.zzmY |= zzpI.zzmG;
    zzpI.zznk ^= zzpI.zzmY;
    zzpI.zznk |= zzpI.zzma;
    zzpI.zznk ^= zzpI.zznS;
    zzpI.zzmX ^= zzpI.zznk;
    // zzmX has just been updated through the zznk chain, so zznk is rebuilt here from the new
    // zzmX.
    zzpI.zznk = zzpI.zzmX & ~zzpI.zzmH;
    zzpI.zzoa |= zzpI.zzmG;
    zzpI.zzoa ^= zzpI.zzmQ;
    zzpI.zznj ^= zzpI.zzoa;
    zzpI.zznP ^= zzpI.zznj;

    zzpI.zzmT ^= zzpI.zznP;
    zzpI.zznP = zzpI.zzol & ~zzpI.zzmT;

    // zzoT still holds zzmn & zzmD from earlier. zznj reads it before zzoT is masked and XORed
    // with zznN, which is why these steps are ordered this way.
    zzpI.zznj = zzpI.zzoT & ~zzpI.zzmv;
    zzpI.zznj &= zzpI.zzmZ;

    zzpI.zzoT &= ~zzpI.zzmv;
    zzpI.zzoT ^= zzpI.zznN;
    zzpI.zznj ^= zzpI.zzoT;

    zzpI.zznj |= zzpI.zzlX;
    zzpI.zznj ^= zzpI.zzpa;
    zzpI.zzoe ^= zzpI.zznj;
    zzpI.zzms ^= zzpI.zzoe;
    // zzms has just absorbed zzoe. The following block repeatedly derives scratch values from
    // zzms, zzlW, zzoN and zzoz.
    zzpI.zzoe = zzpI.zzoz | zzpI.zzms;

    zzpI.zznj = zzpI.zzlW | zzpI.zzms;
    zzpI.zzpa = zzpI.zznj & ~zzpI.zzoN;
    zzpI.zzoT = zzpI.zzoz | zzpI.zznj;

    zzpI.zznN = zzpI.zznj & ~zzpI.zzoN;

    // zznj is zzlW | zzms, so zznj & ~zzlW is zzms & ~zzlW per bit.
    zzpI.zzoa = zzpI.zznj & ~zzpI.zzlW;
    zzpI.zzmQ = zzpI.zzoN | zzpI.zznj;

    zzpI.zznS = zzpI.zzms ^ zzpI.zzlW;
    zzpI.zzmY = zzpI.zzoN | zzpI.zznS;
    zzpI.zzmY = zzpI.zzms ^ zzpI.zzmY;
    zzpI.zznu = zzpI.zznS & ~zzpI.zzoz;
    zzpI.zzod = zzpI.zznS ^ zzpI.zzod;
    zzpI.zzod &= ~zzpI.zzoz;
    zzpI.zzod = zzpI.zzmY ^ zzpI.zzod;
    // zzmY is recomputed as zzoN | zznS after its earlier value fed zzod just above.
    zzpI.zzmY = zzpI.zzoN | zzpI.zznS;
    zzpI.zzmY ^= zzpI.zznS;
    zzpI.zzoT = zzpI.zzmY ^ zzpI.zzoT;
    zzpI.zzoT = zzpI.zzmA | zzpI.zzoT;
    zzpI.zzoT = zzpI.zzod ^ zzpI.zzoT;
    zzpI.zzoT &= ~zzpI.zzmI;

    zzpI.zzod = zzpI.zznS ^ zzpI.zzoN;
    zzpI.zzmY = zzpI.zzmk & zzpI.zzms;
    zzpI.zzoJ = zzpI.zzms ^ zzpI.zzmA;
    zzpI.zznC = zzpI.zzoJ ^ zzpI.zzmk;
    zzpI.zzns = zzpI.zzmA | zzpI.zzms;
    zzpI.zznw = zzpI.zzmk & ~zzpI.zzns;
    zzpI.zzoS ^= zzpI.zznw;
    zzpI.zzoS = zzpI.zzmc & ~zzpI.zzoS;
    // zzns is rebuilt with the same expression as zznw two steps up. zznw feeds zzoS and is then
    // overwritten, so only this copy survives.
    zzpI.zzns = zzpI.zzmk & ~zzpI.zzns;
    zzpI.zznw = zzpI.zzms & ~zzpI.zzlW;
    zzpI.zznW = zzpI.zznw & ~zzpI.zzoN;
    zzpI.zznW = zzpI.zzoa ^ zzpI.zznW;
    zzpI.zznW = zzpI.zzoz | zzpI.zznW;
    zzpI.zznN = zzpI.zznw ^ zzpI.zznN;
    zzpI.zznN &= ~zzpI.zzoz;
    zzpI.zzoI = zzpI.zznw & ~zzpI.zzoN;
    zzpI.zzoI = zzpI.zzms ^ zzpI.zzoI;
    zzpI.zznW = zzpI.zzoI ^ zzpI.zznW;
    zzpI.zznw &= ~zzpI.zzoN;
    zzpI.zznw = zzpI.zznS ^ zzpI.zznw;
    zzpI.zznR ^= zzpI.zznw;
    zzpI.zznR &= ~zzpI.zzmA;
    zzpI.zznR = zzpI.zznW ^ zzpI.zznR;
    zzpI.zznR |= zzpI.zzmI;

    zzpI.zznW = zzpI.zzms & zzpI.zzlW;
    // zznW is zzms & zzlW, so zzlW & ~zznW equals zzlW & ~zzms per bit.
    zzpI.zznw = zzpI.zzlW & ~zzpI.zznW;
    zzpI.zznS = zzpI.zzoN | zzpI.zznw;
    zzpI.zznS = zzpI.zzoa ^ zzpI.zznS;
    zzpI.zznS &= ~zzpI.zzoz;
    zzpI.zzoa = zzpI.zzoN | zzpI.zznw;
    zzpI.zzoe = zzpI.zzoa ^ zzpI.zzoe;
    zzpI.zzoe &= ~zzpI.zzmA;
    zzpI.zzoa = zzpI.zzoz | zzpI.zzoa;
    zzpI.zzoa = zzpI.zzod ^ zzpI.zzoa;

    zzpI.zzmQ ^= zzpI.zznw;
    zzpI.zznu = zzpI.zzmQ ^ zzpI.zznu;
    zzpI.zznu &= ~zzpI.zzmA;
    zzpI.zzmQ &= ~zzpI.zzoz;

    zzpI.zzmQ ^= zzpI.zzms;
    zzpI.zznu ^= zzpI.zzmQ;
    zzpI.zznu |= zzpI.zzmI;
    zzpI.zzmQ = zzpI.zznW & ~zzpI.zzoN;
    zzpI.zzmQ = zzpI.zznW ^ zzpI.zzmQ;
    zzpI.zzmQ &= ~zzpI.zzoz;
    zzpI.zzpa = zzpI.zznW ^ zzpI.zzpa;
    zzpI.zzpa = zzpI.zzpa ^ zzpI.zzoz;
    zzpI.zznw = zzpI.zzoN | zzpI.zznW;
    zzpI.zznw = zzpI.zznj ^ zzpI.zznw;
    zzpI.zznN = zzpI.zznw ^ zzpI.zznN;
    zzpI.zznW &= ~zzpI.zzoN;
    zzpI.zznW = zzpI.zzms ^ zzpI.zznW;
    zzpI.zzmQ ^= zzpI.zznW;
    zzpI.zzmQ &= ~zzpI.zzmA;
    zzpI.zzmQ = zzpI.zzpa ^ zzpI.zzmQ;
    zzpI.zznu ^= zzpI.zzmQ;
    // zzmn absorbs the zznu result. The mask steps further down that read zzmn therefore see the
    // updated word.
    zzpI.zzmn ^= zzpI.zznu;
    zzpI.zznu = zzpI.zzlW & ~zzpI.zzms;
    zzpI.zznU ^= zzpI.zznu;
    zzpI.zzop ^= zzpI.zznU;
    zzpI.zzop |= zzpI.zzmA;
    zzpI.zzop ^= zzpI.zznN;
    zzpI.zznR ^= zzpI.zzop;
    zzpI.zznF ^= zzpI.zznR;

    // zznF | zznM is written to zznR here and recomputed into zznN, zznW and zznw, while zznM &
    // ~zznF goes to zzop and zzpa. Each copy is later changed separately.
    zzpI.zznR = zzpI.zznF | zzpI.zznM;

    zzpI.zzop = zzpI.zznM & ~zzpI.zznF;

    zzpI.zznN = zzpI.zznF | zzpI.zznM;
    zzpI.zzmQ = zzpI.zzoy & zzpI.zznN;
    zzpI.zzmQ ^= zzpI.zzop;
    zzpI.zzmQ |= zzpI.zzmd;
    zzpI.zznN &= ~zzpI.zzmd;

    zzpI.zzpa = zzpI.zznM & ~zzpI.zznF;
    zzpI.zznW = zzpI.zznF | zzpI.zznM;

    zzpI.zznw = zzpI.zznF | zzpI.zznM;
    zzpI.zznj = zzpI.zznF | zzpI.zznM;
    // zznM ^ (zznF | zznM) equals zznF & ~zznM. zznF=1, zznM=0 gives 1; zznM=1 gives 1^1=0.
    zzpI.zznj = zzpI.zznM ^ zzpI.zznj;
    zzpI.zznS = zzpI.zznU ^ zzpI.zznS;
    zzpI.zznS ^= zzpI.zzmA;

    zzpI.zzoT = zzpI.zznS ^ zzpI.zzoT;
    // zzmF takes in the zzoT chain, and the following block derives many scratch values from zzmF,
    // zzmx and zznd.
    zzpI.zzmF ^= zzpI.zzoT;
    zzpI.zzoT = zzpI.zzmF ^ zzpI.zzmx;
    zzpI.zzoq = zzpI.zzoT ^ zzpI.zzoq;
    zzpI.zznS = zzpI.zzoT & ~zzpI.zznd;
    zzpI.zznS = zzpI.zzmF ^ zzpI.zznS;
    zzpI.zznU = zzpI.zzoT ^ zzpI.zznd;
    zzpI.zzod = zzpI.zzmF & zzpI.zzmx;
    zzpI.zzog = zzpI.zzod ^ zzpI.zzog;
    zzpI.zzod = zzpI.zzmx & ~zzpI.zzmF;
    // zzod is zzmx & ~zzmF, so zzmx & ~zzod reduces to zzmx & zzmF.
    zzpI.zzoI = zzpI.zzmx & ~zzpI.zzod;
    zzpI.zzoj = zzpI.zzod & ~zzpI.zznd;
    zzpI.zzoj = zzpI.zzmx ^ zzpI.zzoj;
    zzpI.zzoi = zzpI.zzod ^ zzpI.zznd;
    zzpI.zznQ = zzpI.zzod & ~zzpI.zznd;
    zzpI.zznQ = zzpI.zzmF ^ zzpI.zznQ;
    zzpI.zzoD = zzpI.zzmF & ~zzpI.zzmx;
    zzpI.zzow = zzpI.zzoD ^ zzpI.zzow;
    zzpI.zznn = zzpI.zznd | zzpI.zzoD;
    zzpI.zznn = zzpI.zzoD ^ zzpI.zznn;
    zzpI.zznx = zzpI.zznd | zzpI.zzoD;
    zzpI.zzor = zzpI.zzoD & ~zzpI.zznd;
    // zzni is taken from the widened zzoD before zzoD itself is cleared of zznd bits, so these
    // three steps must stay in order.
    zzpI.zzoD |= zzpI.zzmx;
    zzpI.zzni = zzpI.zzoD & ~zzpI.zznd;
    zzpI.zzoD &= ~zzpI.zznd;
    zzpI.zzoD = zzpI.zzoI ^ zzpI.zzoD;
    zzpI.zzna = zzpI.zzmx | zzpI.zzmF;
    zzpI.zzni = zzpI.zzna ^ zzpI.zzni;
    zzpI.zznK = zzpI.zznd | zzpI.zzna;
    zzpI.zznK = zzpI.zzoT ^ zzpI.zznK;

    zzpI.zznu &= ~zzpI.zzoz;
    zzpI.zzoe = zzpI.zznu ^ zzpI.zzoe;
    zzpI.zzoe |= zzpI.zzmI;
    zzpI.zznu |= zzpI.zzmA;
    zzpI.zznu = zzpI.zzoa ^ zzpI.zznu;
    zzpI.zzoe ^= zzpI.zznu;
    zzpI.zzmj ^= zzpI.zzoe;
    zzpI.zzoe = zzpI.zzms & zzpI.zzmA;
    // zzoe is reused. It is first zzms & zzmA, folded into zzmY here, then narrowed to the bits
    // also set in zzmk.
    zzpI.zzmY = zzpI.zzoe ^ zzpI.zzmY;
    zzpI.zzoe = zzpI.zzmk & zzpI.zzoe;
    zzpI.zznu = zzpI.zzmA & ~zzpI.zzms;
    zzpI.zzoa = zzpI.zznu | zzpI.zzlU;
    zzpI.zzoa = zzpI.zzmY ^ zzpI.zzoa;
    zzpI.zzoa = zzpI.zzmc & ~zzpI.zzoa;
    // zznu is zzmA & ~zzms, so zzmA & ~zznu reduces to zzmA & zzms.
    zzpI.zzmY = zzpI.zzmA & ~zzpI.zznu;
    zzpI.zznt = zzpI.zzmY & ~zzpI.zzlU;
    zzpI.zzpb = zzpI.zzmk & ~zzpI.zzmY;
    zzpI.zzpb = zzpI.zzms ^ zzpI.zzpb;
    zzpI.zzmY = zzpI.zzlU | zzpI.zzmY;
    zzpI.zzmY = zzpI.zzms ^ zzpI.zzmY;
    zzpI.zzmY = zzpI.zzmc & ~zzpI.zzmY;
    zzpI.zzlV = zzpI.zzmk & zzpI.zznu;
    zzpI.zznT = zzpI.zznu ^ zzpI.zznT;
    zzpI.zznT |= zzpI.zzlU;
    zzpI.zznT = zzpI.zzpb ^ zzpI.zznT;
    zzpI.zzpb = zzpI.zzmk & zzpI.zznu;
    zzpI.zzoe = zzpI.zznu ^ zzpI.zzoe;
    zzpI.zzoY = zzpI.zzms & ~zzpI.zzmA;
    zzpI.zzpc = zzpI.zzmk & zzpI.zzoY;
    zzpI.zzpc = zzpI.zznu ^ zzpI.zzpc;
    zzpI.zznu = zzpI.zzpc | zzpI.zzlU;
    zzpI.zznu = zzpI.zznl ^ zzpI.zznu;
    zzpI.zzpc |= zzpI.zzlU;
    zzpI.zzpc = zzpI.zzoe ^ zzpI.zzpc;
    zzpI.zzoa ^= zzpI.zzpc;
    zzpI.zzoa &= ~zzpI.zzne;
    zzpI.zzpb = zzpI.zzoY ^ zzpI.zzpb;
    zzpI.zzns = zzpI.zzoY ^ zzpI.zzns;
    zzpI.zzpc = zzpI.zzlU | zzpI.zzns;
    zzpI.zzpc = zzpI.zznC ^ zzpI.zzpc;

    zzpI.zzmY ^= zzpI.zzpc;
    zzpI.zznt = zzpI.zzns ^ zzpI.zznt;
    zzpI.zznt = zzpI.zzmc & ~zzpI.zznt;
    zzpI.zznt = zzpI.zznT ^ zzpI.zznt;
    zzpI.zzns = zzpI.zzmc & zzpI.zzns;
    zzpI.zzns = zzpI.zznp ^ zzpI.zzns;
    zzpI.zzns = zzpI.zzne | zzpI.zzns;
    zzpI.zzns = zzpI.zznt ^ zzpI.zzns;
    zzpI.zzmJ = zzpI.zzns ^ zzpI.zzmJ;

    zzpI.zzoY = zzpI.zzmA | zzpI.zzoY;
    zzpI.zzns = zzpI.zzoY & ~zzpI.zzlU;
    zzpI.zzns = zzpI.zzpb ^ zzpI.zzns;
    zzpI.zzns = zzpI.zzmc & ~zzpI.zzns;
    zzpI.zzns = zzpI.zznu ^ zzpI.zzns;
    zzpI.zzns = zzpI.zzne & ~zzpI.zzns;
    zzpI.zzns = zzpI.zzmY ^ zzpI.zzns;
    // zzmz absorbs the zzns chain. The block after it builds a family of masks from zzmz, zzmH,
    // zzmX and zznd.
    zzpI.zzmz = zzpI.zzns ^ zzpI.zzmz;
    zzpI.zzns = zzpI.zzmX & zzpI.zzmz;
    zzpI.zznu = zzpI.zzmz ^ zzpI.zzmH;
    zzpI.zzns = zzpI.zznu ^ zzpI.zzns;
    zzpI.zzpb = zzpI.zzmX & ~zzpI.zznu;
    zzpI.zzpb = zzpI.zzmz ^ zzpI.zzpb;
    // zznt and zznp start from the same value, zzmX & ~zzmz, and diverge below.
    zzpI.zznt = zzpI.zzmX & ~zzpI.zzmz;
    zzpI.zznp = zzpI.zzmX & ~zzpI.zzmz;
    zzpI.zznT = zzpI.zzmz & ~zzpI.zznd;
    // zznT is zzmz & ~zznd, so this equals zzmz & zznd, the same value placed in zzoe on the next
    // step.
    zzpI.zzpc = zzpI.zzmz & ~zzpI.zznT;
    zzpI.zzoe = zzpI.zznd & zzpI.zzmz;
    zzpI.zznl = zzpI.zzmz & ~zzpI.zzmH;
    zzpI.zzoO = zzpI.zzmX & zzpI.zznl;
    zzpI.zzoc = zzpI.zzmX & zzpI.zznl;
    zzpI.zznX = zzpI.zznl | zzpI.zzmH;
    zzpI.zznJ = zzpI.zzmX & zzpI.zznX;
    zzpI.zznJ = zzpI.zznl ^ zzpI.zznJ;
    zzpI.zznX = zzpI.zzmX & zzpI.zznX;
    zzpI.zznI = zzpI.zzmH & zzpI.zzmz;
    zzpI.zzoO = zzpI.zznI ^ zzpI.zzoO;
    zzpI.zznb = zzpI.zzmX & zzpI.zznI;
    zzpI.zznp ^= zzpI.zznI;
    zzpI.zznI = zzpI.zzmX & ~zzpI.zzmz;
    zzpI.zznI = zzpI.zznu ^ zzpI.zznI;
    zzpI.zzno = zzpI.zznd & ~zzpI.zzmz;
    zzpI.zzmw = zzpI.zzmz | zzpI.zzno;
    zzpI.zzoK = zzpI.zzmH & ~zzpI.zzmz;
    zzpI.zzny = zzpI.zzmX & zzpI.zzoK;
    zzpI.zzny = zzpI.zznu ^ zzpI.zzny;
    zzpI.zzoh = zzpI.zzmX & zzpI.zzoK;
    // zzoK is zzmH & ~zzmz, so zzmH & ~zzoK reduces to zzmH & zzmz.
    zzpI.zznG = zzpI.zzmH & ~zzpI.zzoK;
    zzpI.zznk = zzpI.zznG ^ zzpI.zznk;
    zzpI.zzoM = zzpI.zzmX & ~zzpI.zznG;
    zzpI.zzoM = zzpI.zzmH ^ zzpI.zzoM;
    zzpI.zznb = zzpI.zznG ^ zzpI.zznb;
    // zzoK is read as zzmH & ~zzmz by zzny, zzoh and zznG above before it is replaced here, so
    // those steps must come first.
    zzpI.zzoK = zzpI.zzmX & zzpI.zzoK;
    zzpI.zzoK = zzpI.zzmH ^ zzpI.zzoK;
    zzpI.zznZ = zzpI.zznd ^ zzpI.zzmz;
    zzpI.zzoU = zzpI.zzmX & ~zzpI.zzmz;
    zzpI.zzoU = zzpI.zzmz ^ zzpI.zzoU;
    zzpI.zznz = zzpI.zzmz | zzpI.zzmH;
    zzpI.zznt = zzpI.zznz ^ zzpI.zznt;
    zzpI.zzpd = zzpI.zzmX & ~zzpI.zznz;
    zzpI.zzpd = zzpI.zznu ^ zzpI.zzpd;
    zzpI.zzoh = zzpI.zznz ^ zzpI.zzoh;
    zzpI.zzoc = zzpI.zznz ^ zzpI.zzoc;
    zzpI.zznz = zzpI.zzmX & ~zzpI.zzmz;
    zzpI.zznz = zzpI.zzmH ^ zzpI.zznz;

    zzpI.zznu = zzpI.zzmk & zzpI.zzoY;
    zzpI.zznu = zzpI.zzlU & zzpI.zznu;
    zzpI.zznu ^= zzpI.zznC;

    // zzoC, zzoa and then zznA absorb this chain. zznA is not read again until the zzmp and zzlZ
    // masks much further down.
    zzpI.zzoC = zzpI.zznu ^ zzpI.zzoC;
    zzpI.zzoa ^= zzpI.zzoC;
    zzpI.zznA = zzpI.zzoa ^ zzpI.zznA;
    zzpI.zzoY = zzpI.zzmk & zzpI.zzoY;
    zzpI.zzoY = zzpI.zzoJ ^ zzpI.zzoY;
    zzpI.zzoY |= zzpI.zzlU;
    zzpI.zzoY = zzpI.zzlV ^ zzpI.zzoY;
    zzpI.zzoS = zzpI.zzoY ^ zzpI.zzoS;
    zzpI.zzoS |= zzpI.zzne;
    zzpI.zzoS = zzpI.zzmY ^ zzpI.zzoS;
    // zzmv is read here, as it was when zzpc and zznj were built, before it is rewritten by the
    // zzmv |= zzmD step below.
    zzpI.zzoS = zzpI.zzoS ^ zzpI.zzmv;
    zzpI.zznB &= ~zzpI.zzmD;
    zzpI.zznB = zzpI.zzoA ^ zzpI.zznB;
    zzpI.zznB = zzpI.zzmL & ~zzpI.zznB;
    zzpI.zznB = zzpI.zznr ^ zzpI.zznB;
    // zzmo absorbs the zznB chain. The following steps build masks from zzmo, zzlY, zzmE and zzmg.
    zzpI.zzmo = zzpI.zznB ^ zzpI.zzmo;

    zzpI.zznB = zzpI.zzmo & zzpI.zzlY;
    // zzlY & ~(zzmo & zzlY) reduces to zzlY & ~zzmo.
    zzpI.zznr = zzpI.zzlY & ~zzpI.zznB;

    zzpI.zzmL = zzpI.zzmE & zzpI.zznB;
    zzpI.zzmL = zzpI.zznB ^ zzpI.zzmL;

    zzpI.zzoA = zzpI.zzmE & ~zzpI.zznB;
    zzpI.zzoA = zzpI.zznB ^ zzpI.zzoA;
    zzpI.zzoA = zzpI.zzmg & zzpI.zzoA;

    zzpI.zzmY = zzpI.zzmE & ~zzpI.zznB;
    zzpI.zzmY = zzpI.zznr ^ zzpI.zzmY;
    zzpI.zzmY = zzpI.zzmg & ~zzpI.zzmY;

    // zzmE & ~zznB is stored in zznr and then in zznB itself. zznB is overwritten last because
    // zznr and zzoY read it first.
    zzpI.zznr = zzpI.zzmE & ~zzpI.zznB;
    zzpI.zzoY = zzpI.zzmE & zzpI.zznB;
    zzpI.zznB = zzpI.zzmE & ~zzpI.zznB;

    zzpI.zzlV = zzpI.zzmo ^ zzpI.zzlY;
    zzpI.zzoJ = zzpI.zzmg & ~zzpI.zzlV;
    zzpI.zzoJ = zzpI.zzmL ^ zzpI.zzoJ;
    zzpI.zzoJ |= zzpI.zzom;
    zzpI.zzoY = zzpI.zzlV ^ zzpI.zzoY;
    zzpI.zzoA ^= zzpI.zzoY;
    zzpI.zzoY = zzpI.zzmg & ~zzpI.zzlV;
    zzpI.zzmL = zzpI.zzmE & zzpI.zzlV;
    zzpI.zzmL = zzpI.zzlY ^ zzpI.zzmL;
    zzpI.zzmY = zzpI.zzmL ^ zzpI.zzmY;
    zzpI.zzmL = zzpI.zzmE & zzpI.zzlV;
    zzpI.zzmL = zzpI.zzmo ^ zzpI.zzmL;

    zzpI.zzoa = zzpI.zzmg & ~zzpI.zzmL;
    zzpI.zzoa = zzpI.zzmo ^ zzpI.zzoa;
    zzpI.zzoa &= ~zzpI.zzom;

    zzpI.zzoC = zzpI.zzmg & ~zzpI.zzmL;
    zzpI.zzoC = zzpI.zznr ^ zzpI.zzoC;
    zzpI.zzoC |= zzpI.zzom;
    zzpI.zzoC = zzpI.zzoA ^ zzpI.zzoC;

    zzpI.zzoA = zzpI.zzmo | zzpI.zzlY;
    zzpI.zznr = zzpI.zzmE & zzpI.zzoA;
    zzpI.zznr = zzpI.zzlY ^ zzpI.zznr;
    zzpI.zznr |= zzpI.zzmg;
    zzpI.zznr = zzpI.zzmL ^ zzpI.zznr;
    zzpI.zzoJ ^= zzpI.zznr;
    // zznr reads zzoJ before zzoJ is ORed with zzoo on the next step, so swapping them would
    // change zznr.
    zzpI.zznr = zzpI.zzoo & zzpI.zzoJ;
    zzpI.zzoJ |= zzpI.zzoo;

    zzpI.zzmL = zzpI.zzmE & ~zzpI.zzoA;
    zzpI.zzmL = zzpI.zzlV ^ zzpI.zzmL;
    zzpI.zzoY = zzpI.zzmL ^ zzpI.zzoY;
    zzpI.zzoY &= ~zzpI.zzom;
    zzpI.zzoY = zzpI.zzmY ^ zzpI.zzoY;

    zzpI.zzmY = zzpI.zzoY & ~zzpI.zzoo;
    zzpI.zzmY = zzpI.zzoC ^ zzpI.zzmY;
    // zznf absorbs the zzmY chain. The block that follows masks many of the earlier zzmz-derived
    // values with zznf and zznF.
    zzpI.zznf ^= zzpI.zzmY;

    zzpI.zzmY = zzpI.zznf & ~zzpI.zznI;
    zzpI.zzmY = zzpI.zzpb ^ zzpI.zzmY;
    zzpI.zzmY |= zzpI.zznF;
    zzpI.zznG = zzpI.zznf & ~zzpI.zznG;
    zzpI.zznG = zzpI.zznX ^ zzpI.zznG;
    zzpI.zznJ |= zzpI.zznf;
    zzpI.zznJ = zzpI.zzoM ^ zzpI.zznJ;
    zzpI.zznX = zzpI.zznf & zzpI.zzoc;
    zzpI.zznX = zzpI.zznk ^ zzpI.zznX;
    zzpI.zznz &= zzpI.zznf;
    zzpI.zznz = zzpI.zzpd ^ zzpI.zznz;
    zzpI.zznz |= zzpI.zznF;
    zzpI.zzpb = zzpI.zzmH & ~zzpI.zznf;
    zzpI.zzpb = zzpI.zzoO ^ zzpI.zzpb;
    zzpI.zzmL = zzpI.zznf & ~zzpI.zzoc;
    zzpI.zzmL = zzpI.zznI ^ zzpI.zzmL;
    zzpI.zzmL &= ~zzpI.zznF;
    zzpI.zzmL = zzpI.zznX ^ zzpI.zzmL;
    zzpI.zznX = zzpI.zznf & zzpI.zzoO;
    zzpI.zznX ^= zzpI.zzoO;
    zzpI.zznX |= zzpI.zznF;
    zzpI.zznX = zzpI.zznG ^ zzpI.zznX;
    zzpI.zzoh = zzpI.zznf & ~zzpI.zzoh;
    zzpI.zzoh = zzpI.zzmz ^ zzpI.zzoh;
    zzpI.zzoh &= ~zzpI.zznF;
    zzpI.zzoh = zzpI.zznJ ^ zzpI.zzoh;
    zzpI.zznp = zzpI.zznf & zzpI.zznp;
    zzpI.zznp = zzpI.zzoM ^ zzpI.zznp;
    zzpI.zznp &= ~zzpI.zznF;
    zzpI.zzoM = zzpI.zznt | zzpI.zznf;
    zzpI.zzoM = zzpI.zzoc ^ zzpI.zzoM;
    zzpI.zzoM &= ~zzpI.zznF;
    zzpI.zzoM = zzpI.zzpb ^ zzpI.zzoM;
    zzpI.zznt = zzpI.zznf & ~zzpI.zznt;
    zzpI.zznt = zzpI.zzoU ^ zzpI.zznt;
    zzpI.zznp = zzpI.zznt ^ zzpI.zznp;
    zzpI.zzns = zzpI.zznf & ~zzpI.zzns;
    zzpI.zzns = zzpI.zznl ^ zzpI.zzns;
    zzpI.zzmY = zzpI.zzns ^ zzpI.zzmY;
    zzpI.zzoU = zzpI.zznf & zzpI.zzoU;
    zzpI.zzoU = zzpI.zzpd ^ zzpI.zzoU;
    zzpI.zznz = zzpI.zzoU ^ zzpI.zznz;
    zzpI.zzoK &= ~zzpI.zznf;
    zzpI.zzoK = zzpI.zznk ^ zzpI.zzoK;
    zzpI.zzoK |= zzpI.zznF;
    zzpI.zznb = zzpI.zznf & ~zzpI.zznb;
    zzpI.zznb = zzpI.zzny ^ zzpI.zznb;
    zzpI.zzoK = zzpI.zznb ^ zzpI.zzoK;
    zzpI.zzoY = zzpI.zzoo & ~zzpI.zzoY;
    zzpI.zzoY = zzpI.zzoC ^ zzpI.zzoY;
    zzpI.zzmV = zzpI.zzoY ^ zzpI.zzmV;
    zzpI.zznB = zzpI.zzoA ^ zzpI.zznB;
    zzpI.zznH = zzpI.zznB ^ zzpI.zznH;
    zzpI.zzoa = zzpI.zznH ^ zzpI.zzoa;
    zzpI.zzoJ = zzpI.zzoa ^ zzpI.zzoJ;
    zzpI.zzmR = zzpI.zzoJ ^ zzpI.zzmR;
    zzpI.zznr = zzpI.zzoa ^ zzpI.zznr;
    zzpI.zznr = zzpI.zznr ^ zzpI.zzmD;
    zzpI.zzoa = zzpI.zzmn & zzpI.zznr;
    zzpI.zzoa = zzpI.zznr ^ zzpI.zzoa;
    zzpI.zzoJ = zzpI.zzmn & zzpI.zznr;
    zzpI.zznH = zzpI.zzmn & ~zzpI.zznr;
    // zzmD ^ (zzmv | zzmD) equals zzmv & ~zzmD. zzmD still holds its entry value here and is
    // overwritten a little further down.
    zzpI.zzmv |= zzpI.zzmD;
    zzpI.zzmv = zzpI.zzmD ^ zzpI.zzmv;
    zzpI.zzou = zzpI.zzmv ^ zzpI.zzou;
    zzpI.zzou &= ~zzpI.zzlX;
    zzpI.zzou = zzpI.zzoX ^ zzpI.zzou;
    zzpI.zzou &= ~zzpI.zzmf;
    zzpI.zzou = zzpI.zzox ^ zzpI.zzou;
    zzpI.zzmK = zzpI.zzou ^ zzpI.zzmK;
    zzpI.zzml = zzpI.zzml & ~zzpI.zzmK;
    zzpI.zzml = zzpI.zzoo & ~zzpI.zzml;
    zzpI.zzou = zzpI.zzmK & zzpI.zzon;
    zzpI.zzou = zzpI.zznv ^ zzpI.zzou;

    zzpI.zzml = zzpI.zzou ^ zzpI.zzml;
    // Several words are rebuilt here by masking with the new zzmK and then gating with zzoo. zzoo
    // itself is replaced only later, once zzmP is available.
    zzpI.zzoB = zzpI.zzmK & zzpI.zzoB;
    zzpI.zzoB = zzpI.zzob ^ zzpI.zzoB;
    zzpI.zzoB = zzpI.zzoo & zzpI.zzoB;
    zzpI.zzou = zzpI.zzmK & ~zzpI.zzmt;
    zzpI.zzou = zzpI.zzng ^ zzpI.zzou;
    zzpI.zzou = zzpI.zzoo & ~zzpI.zzou;
    zzpI.zzng = zzpI.zzmK & ~zzpI.zzmS;
    zzpI.zzng = zzpI.zzos ^ zzpI.zzng;
    zzpI.zznL = zzpI.zzmK & ~zzpI.zznL;
    zzpI.zznL = zzpI.zzoG ^ zzpI.zznL;
    zzpI.zzoF = zzpI.zzmK & ~zzpI.zzoF;
    zzpI.zzoF = zzpI.zzoL ^ zzpI.zzoF;
    zzpI.zzoF = zzpI.zzoo & ~zzpI.zzoF;

    zzpI.zzon = zzpI.zzon | zzpI.zzmK;
    zzpI.zzon = zzpI.zzmS ^ zzpI.zzon;
    zzpI.zzou = zzpI.zzon ^ zzpI.zzou;
    zzpI.zzou &= ~zzpI.zzmC;
    zzpI.zzou = zzpI.zzml ^ zzpI.zzou;
    // zzmZ absorbs zzou. The subsequent masks combine the new zzmZ with zzmn and zznr.
    zzpI.zzmZ = zzpI.zzou ^ zzpI.zzmZ;
    zzpI.zzou = zzpI.zzmn & zzpI.zzmZ;
    zzpI.zzml = zzpI.zzmZ & ~zzpI.zznr;
    zzpI.zzon = zzpI.zzml ^ zzpI.zzmn;
    zzpI.zzml = zzpI.zzmn & zzpI.zzml;
    zzpI.zzoL = zzpI.zznr & ~zzpI.zzmZ;
    zzpI.zznH = zzpI.zzoL ^ zzpI.zznH;
    zzpI.zzoG = zzpI.zzmn & zzpI.zzoL;
    zzpI.zzoG = zzpI.zzoL ^ zzpI.zzoG;
    zzpI.zzoJ = zzpI.zzmZ ^ zzpI.zzoJ;
    zzpI.zznv = zzpI.zzmZ | zzpI.zznr;
    // (zzmZ | zznr) & ~zznr reduces to zzmZ & ~zznr.
    zzpI.zzox = zzpI.zznv & ~zzpI.zznr;
    zzpI.zzoX = zzpI.zzmn & ~zzpI.zzox;
    // zzmD is overwritten only after every read of its entry value, which fed zzoD, zzoT, zznB,
    // zznr and zzmv. Moving this step earlier would change all of those.
    zzpI.zzmD = zzpI.zzmn & ~zzpI.zznv;
    zzpI.zzmD = zzpI.zznv ^ zzpI.zzmD;
    zzpI.zznB = zzpI.zzmZ & zzpI.zznr;
    zzpI.zzoA = zzpI.zzmn & ~zzpI.zznB;
    zzpI.zzoY = zzpI.zzmn & zzpI.zznB;
    zzpI.zzoY = zzpI.zznB ^ zzpI.zzoY;
    zzpI.zzoC = zzpI.zznr & ~zzpI.zznB;
    zzpI.zzoA = zzpI.zzoC ^ zzpI.zzoA;
    zzpI.zznb = zzpI.zzmn & ~zzpI.zzoC;
    zzpI.zznb = zzpI.zzoL ^ zzpI.zznb;
    zzpI.zzny = zzpI.zzmn & ~zzpI.zzoC;
    zzpI.zzny = zzpI.zznv ^ zzpI.zzny;
    zzpI.zzoC = zzpI.zzmn & ~zzpI.zzoC;
    zzpI.zzoC = zzpI.zzoS & ~zzpI.zzoC;
    zzpI.zznk = zzpI.zzmn & zzpI.zznB;
    zzpI.zznk = zzpI.zznv ^ zzpI.zznk;
    zzpI.zzoU = zzpI.zzmZ ^ zzpI.zznr;
    zzpI.zzpd = zzpI.zzmn & zzpI.zzmZ;
    zzpI.zzpd = zzpI.zzoL ^ zzpI.zzpd;
    // zzmt is read unchanged by the zzou step above before being widened with zzmK here.
    zzpI.zzmt |= zzpI.zzmK;
    zzpI.zzmt = zzpI.zzoH ^ zzpI.zzmt;
    zzpI.zzoF = zzpI.zzmt ^ zzpI.zzoF;
    zzpI.zznm &= ~zzpI.zzmK;
    zzpI.zznm = zzpI.zzoo & ~zzpI.zznm;
    zzpI.zznm = zzpI.zznL ^ zzpI.zznm;
    zzpI.zznD |= zzpI.zzmK;
    zzpI.zznD = zzpI.zzos ^ zzpI.zznD;
    zzpI.zzoB ^= zzpI.zznD;
    zzpI.zzoB &= ~zzpI.zzmC;
    zzpI.zzoB = zzpI.zzoF ^ zzpI.zzoB;

    // zzmb absorbs zzoB. Many steps below mask earlier results with zzmb or its complement, so
    // zzmb must be final before them.
    zzpI.zzmb = zzpI.zzoB ^ zzpI.zzmb;
    zzpI.zzoB = zzpI.zznd & ~zzpI.zzmb;
    zzpI.zzoB = zzpI.zzoe ^ zzpI.zzoB;
    zzpI.zzoB &= ~zzpI.zzmj;
    zzpI.zzoF = zzpI.zzmw & ~zzpI.zzmb;
    zzpI.zzoF = zzpI.zzmj | zzpI.zzoF;

    zzpI.zzna |= zzpI.zzmb;
    zzpI.zzna = zzpI.zznq ^ zzpI.zzna;
    zzpI.zzna &= zzpI.zzmV;
    zzpI.zznQ &= ~zzpI.zzmb;
    zzpI.zznQ = zzpI.zznx ^ zzpI.zznQ;

    zzpI.zznx = zzpI.zzmb & ~zzpI.zzmw;
    // (zzmb & ~zzmw) ^ zzmw equals zzmb | zzmw per bit.
    zzpI.zznx = zzpI.zzmw ^ zzpI.zznx;
    zzpI.zznx = zzpI.zzmj | zzpI.zznx;
    zzpI.zzor &= ~zzpI.zzmb;
    zzpI.zzor = zzpI.zzmF ^ zzpI.zzor;
    zzpI.zzor &= zzpI.zzmV;
    zzpI.zzog |= zzpI.zzmb;
    zzpI.zzog = zzpI.zzmF ^ zzpI.zzog;

    zzpI.zzog = zzpI.zzmV & ~zzpI.zzog;
    zzpI.zzog = zzpI.zznQ ^ zzpI.zzog;

    zzpI.zzog &= zzpI.zzmN;
    zzpI.zznQ = zzpI.zzoi & ~zzpI.zzmb;
    zzpI.zznQ &= zzpI.zzmV;

    zzpI.zzoI |= zzpI.zzmb;
    zzpI.zzoI = zzpI.zzoD ^ zzpI.zzoI;

    zzpI.zzoD = zzpI.zzmb & ~zzpI.zzmz;
    zzpI.zzoD = zzpI.zzmj | zzpI.zzoD;

    zzpI.zznS = zzpI.zzmb & zzpI.zznS;
    zzpI.zznS = zzpI.zzmF ^ zzpI.zznS;
    zzpI.zznS = zzpI.zzmV & ~zzpI.zznS;

    zzpI.zznq = zzpI.zzoi & ~zzpI.zzmb;
    zzpI.zznq = zzpI.zzni ^ zzpI.zznq;
    zzpI.zznq = zzpI.zzmV & ~zzpI.zznq;
    zzpI.zznq = zzpI.zzoI ^ zzpI.zznq;

    zzpI.zzoP = zzpI.zzmb & zzpI.zzoP;
    zzpI.zzoP &= zzpI.zzmV;
    zzpI.zzoI = zzpI.zznT & ~zzpI.zzmb;
    zzpI.zzoI = zzpI.zzoI & ~zzpI.zzmj;
    zzpI.zznK = zzpI.zznK & ~zzpI.zzmb;
    zzpI.zznQ = zzpI.zznK ^ zzpI.zznQ;
    zzpI.zznQ = zzpI.zzmN & ~zzpI.zznQ;
    zzpI.zznQ = zzpI.zznq ^ zzpI.zznQ;
    zzpI.zzlW = zzpI.zznQ ^ zzpI.zzlW;

    zzpI.zznn |= zzpI.zzmb;
    zzpI.zznn = zzpI.zzoT ^ zzpI.zznn;
    // zzna gathers the zznn result and passes it through zzog into zzmk. zzmk was read much
    // earlier with its old value.
    zzpI.zzna = zzpI.zznn ^ zzpI.zzna;
    zzpI.zzog ^= zzpI.zzna;
    zzpI.zzmk ^= zzpI.zzog;

    zzpI.zzoq = zzpI.zzmb & ~zzpI.zzoq;
    zzpI.zzoq = zzpI.zzmF ^ zzpI.zzoq;
    zzpI.zzoP = zzpI.zzoq ^ zzpI.zzoP;
    zzpI.zzoP &= zzpI.zzmN;
    zzpI.zzoi |= zzpI.zzmb;
    zzpI.zzoi = zzpI.zzod ^ zzpI.zzoi;
    zzpI.zzoi = zzpI.zzmV & ~zzpI.zzoi;
    zzpI.zzoi = zzpI.zzow ^ zzpI.zzoi;
    zzpI.zzoi = zzpI.zzmN & ~zzpI.zzoi;

    zzpI.zzoj = zzpI.zzmb & zzpI.zzoj;
    zzpI.zzoj = zzpI.zznU ^ zzpI.zzoj;
    zzpI.zznS = zzpI.zzoj ^ zzpI.zznS;

    zzpI.zzoP ^= zzpI.zznS;
    zzpI.zzmq ^= zzpI.zzoP;

    zzpI.zznU ^= zzpI.zzmb;
    zzpI.zzor = zzpI.zznU ^ zzpI.zzor;

    zzpI.zzoi ^= zzpI.zzor;

    zzpI.zzlY ^= zzpI.zzoi;
    zzpI.zzmm = zzpI.zzmK & zzpI.zzmm;
    zzpI.zzmm = zzpI.zzmS ^ zzpI.zzmm;

    zzpI.zzmm = zzpI.zzoo & zzpI.zzmm;
    zzpI.zzmm = zzpI.zzng ^ zzpI.zzmm;
    zzpI.zzoE = zzpI.zzmK & ~zzpI.zzoE;
    zzpI.zzoE = zzpI.zzov ^ zzpI.zzoE;
    zzpI.zzoE = zzpI.zzoo & zzpI.zzoE;
    zzpI.zzoW = zzpI.zzmK & ~zzpI.zzoW;
    zzpI.zzoW = zzpI.zzoH ^ zzpI.zzoW;

    zzpI.zzoE ^= zzpI.zzoW;
    zzpI.zzoE |= zzpI.zzmC;
    zzpI.zzoE = zzpI.zzmm ^ zzpI.zzoE;

    // zzmP absorbs zzoE and then gates four results that update zzmY, zzmc, zzoo and zzme.
    zzpI.zzmP ^= zzpI.zzoE;
    zzpI.zzmY = zzpI.zzmP & zzpI.zzmY;
    zzpI.zzmY = zzpI.zzmL ^ zzpI.zzmY;
    zzpI.zzmY = zzpI.zzmY ^ zzpI.zznc;
    zzpI.zznz = zzpI.zzmP & ~zzpI.zznz;
    zzpI.zznz = zzpI.zznX ^ zzpI.zznz;
    zzpI.zzmc = zzpI.zznz ^ zzpI.zzmc;
    zzpI.zznp = zzpI.zzmP & zzpI.zznp;
    zzpI.zznp = zzpI.zzoh ^ zzpI.zznp;
    zzpI.zzoo = zzpI.zznp ^ zzpI.zzoo;
    zzpI.zzoM = zzpI.zzmP & ~zzpI.zzoM;
    zzpI.zzoM = zzpI.zzoK ^ zzpI.zzoM;
    zzpI.zzme = zzpI.zzoM ^ zzpI.zzme;

    zzpI.zzok = zzpI.zzmK & zzpI.zzok;
    zzpI.zzok = zzpI.zzob ^ zzpI.zzok;
    zzpI.zzok |= zzpI.zzmC;
    zzpI.zzok = zzpI.zznm ^ zzpI.zzok;
    zzpI.zzmp = zzpI.zzok ^ zzpI.zzmp;
    zzpI.zzok = zzpI.zznA & ~zzpI.zzmp;
    zzpI.zznm = zzpI.zznA & zzpI.zzmp;
    zzpI.zznm = zzpI.zzmp ^ zzpI.zznm;
    zzpI.zznm |= zzpI.zzmx;
    zzpI.zzmh = zzpI.zzmv ^ zzpI.zzmh;
    zzpI.zzmv = zzpI.zzmh & ~zzpI.zzlX;
    zzpI.zzmv = zzpI.zzmh ^ zzpI.zzmv;
    zzpI.zzmv |= zzpI.zzmf;
    zzpI.zzmv = zzpI.zznY ^ zzpI.zzmv;
    zzpI.zzmM = zzpI.zzmv ^ zzpI.zzmM;
    zzpI.zzmv = zzpI.zzmM & ~zzpI.zzma;
    zzpI.zznY = zzpI.zzom | zzpI.zzmM;
    // zzmf is replaced by zzom ^ zzmM only after its earlier reads. It is replaced once more
    // further down.
    zzpI.zzmf = zzpI.zzom ^ zzpI.zzmM;
    zzpI.zzmh = zzpI.zzma | zzpI.zzmf;
    // zzmf ^ (zzma | zzmf) reduces to zzma & ~zzmf. zzma=1, zzmf=0 gives 1; zzmf=1 gives 0.
    zzpI.zzmh = zzpI.zzmf ^ zzpI.zzmh;
    zzpI.zzmh &= ~zzpI.zznc;
    zzpI.zzmh = zzpI.zzmU & ~zzpI.zzmh;
    zzpI.zzob = zzpI.zzma | zzpI.zzmf;
    zzpI.zzoM = zzpI.zzmM & ~zzpI.zzom;
    zzpI.zzoK = zzpI.zzoM & ~zzpI.zzma;
    zzpI.zzoK = zzpI.zznY ^ zzpI.zzoK;
    zzpI.zzoK = zzpI.zznc & ~zzpI.zzoK;
    zzpI.zzoK = zzpI.zzmv ^ zzpI.zzoK;
    zzpI.zzoK = zzpI.zzmU & ~zzpI.zzoK;
    zzpI.zzmv = zzpI.zzoM & ~zzpI.zzma;
    zzpI.zzmv = zzpI.zzoM ^ zzpI.zzmv;
    zzpI.zzmv &= zzpI.zznc;
    zzpI.zznp = zzpI.zzom & ~zzpI.zzmM;
    zzpI.zzoh = zzpI.zznp ^ zzpI.zzma;
    zzpI.zznz = zzpI.zzma | zzpI.zznp;
    zzpI.zznz = zzpI.zzom ^ zzpI.zznz;

    zzpI.zzoV ^= zzpI.zznz;
    zzpI.zzoV = zzpI.zzmU & ~zzpI.zzoV;
    zzpI.zznz = zzpI.zzma | zzpI.zznp;
    zzpI.zznz = zzpI.zzoM ^ zzpI.zznz;
    zzpI.zzoM = zzpI.zzmM | zzpI.zznp;
    zzpI.zznX = zzpI.zzoM & ~zzpI.zzma;
    zzpI.zznX = zzpI.zzmM ^ zzpI.zznX;
    zzpI.zznX = zzpI.zznc & ~zzpI.zznX;
    zzpI.zznX = zzpI.zzoh ^ zzpI.zznX;
    zzpI.zzoK = zzpI.zznX ^ zzpI.zzoK;
    zzpI.zzob = zzpI.zzoM ^ zzpI.zzob;
    zzpI.zzoM = zzpI.zznc | zzpI.zzob;
    zzpI.zzoM = zzpI.zzoh ^ zzpI.zzoM;
    zzpI.zzmh ^= zzpI.zzoM;
    zzpI.zzoM = zzpI.zznp & ~zzpI.zzma;
    // zznp ^ (zznp & ~zzma) equals zznp & zzma. zznp=1, zzma=1 gives 1^0=1; zzma=0 gives 1^1=0.
    zzpI.zzoM = zzpI.zznp ^ zzpI.zzoM;
    zzpI.zznO = zzpI.zzoM ^ zzpI.zznO;

    zzpI.zznO = zzpI.zzmU & zzpI.zznO;
    zzpI.zznO = zzpI.zzmv ^ zzpI.zznO;
    zzpI.zznO = zzpI.zzmE | zzpI.zznO;
    zzpI.zzmv = zzpI.zzma | zzpI.zznp;
    zzpI.zzmv = zzpI.zznc | zzpI.zzmv;
    zzpI.zzmv = zzpI.zzma ^ zzpI.zzmv;
    zzpI.zzmv = zzpI.zzmU & zzpI.zzmv;
    zzpI.zzoM = zzpI.zzma | zzpI.zznp;
    zzpI.zzoM = zzpI.zznY ^ zzpI.zzoM;
    zzpI.zzoZ = zzpI.zzoM ^ zzpI.zzoZ;
    zzpI.zzoV = zzpI.zzoZ ^ zzpI.zzoV;
    zzpI.zzoV &= ~zzpI.zzmE;
    zzpI.zzoV = zzpI.zzmh ^ zzpI.zzoV;
    // zzlZ absorbs zzoV. The long block after it derives masks from zzlZ, zzmp, zznA, zzmT, zzol
    // and zzoS.
    zzpI.zzlZ ^= zzpI.zzoV;
    zzpI.zzoV = zzpI.zzlZ ^ zzpI.zzmp;

    zzpI.zzmh = zzpI.zznA & ~zzpI.zzoV;
    zzpI.zzmh = zzpI.zzmx | zzpI.zzmh;
    zzpI.zzoZ = zzpI.zznA & zzpI.zzoV;
    zzpI.zznY = zzpI.zznA & ~zzpI.zzoV;
    zzpI.zzoh = zzpI.zznA & ~zzpI.zzlZ;
    zzpI.zznX = zzpI.zzlZ ^ zzpI.zzol;
    zzpI.zznX = zzpI.zzoS | zzpI.zznX;
    zzpI.zzmL = zzpI.zzmT ^ zzpI.zzlZ;
    zzpI.zzoE = zzpI.zzmL & ~zzpI.zzoS;
    zzpI.zzmm = zzpI.zzmL ^ zzpI.zzol;
    zzpI.zzoW = zzpI.zzlZ & ~zzpI.zzmp;
    zzpI.zzoW = zzpI.zznA & zzpI.zzoW;
    zzpI.zzoH = zzpI.zzmT & zzpI.zzlZ;
    zzpI.zzov = zzpI.zzol & zzpI.zzoH;
    zzpI.zzov = zzpI.zzoH ^ zzpI.zzov;
    zzpI.zzov |= zzpI.zzoS;
    zzpI.zzng = zzpI.zzlZ & ~zzpI.zzoH;
    zzpI.zzoi = zzpI.zzol & ~zzpI.zzng;
    zzpI.zzoi = zzpI.zzmL ^ zzpI.zzoi;
    zzpI.zzor = zzpI.zzng ^ zzpI.zzol;
    zzpI.zznU = zzpI.zzoS & ~zzpI.zzor;

    zzpI.zzor ^= zzpI.zzoS;
    zzpI.zzoP = zzpI.zzoH ^ zzpI.zzol;
    zzpI.zznS = zzpI.zzol & zzpI.zzoH;
    zzpI.zznS &= ~zzpI.zzoS;
    zzpI.zzoj = zzpI.zzol & ~zzpI.zzoH;
    zzpI.zzow = zzpI.zzol & ~zzpI.zzlZ;
    zzpI.zzow = zzpI.zzmL ^ zzpI.zzow;
    zzpI.zzow &= zzpI.zzoS;

    // zzmL is reset to zzlZ & zzmp and serves as a base for zzod, zzoh, zznY and zzoZ before being
    // narrowed by ~zzmx.
    zzpI.zzmL = zzpI.zzlZ & zzpI.zzmp;
    zzpI.zzod = zzpI.zznA & ~zzpI.zzmL;
    zzpI.zzod = zzpI.zzmL ^ zzpI.zzod;
    zzpI.zzoh = zzpI.zzmL ^ zzpI.zzoh;
    zzpI.zzoh &= ~zzpI.zzmx;

    zzpI.zznY = zzpI.zzmL ^ zzpI.zznY;
    zzpI.zznY |= zzpI.zzmx;
    zzpI.zzoZ = zzpI.zzmL ^ zzpI.zzoZ;
    zzpI.zzoq = zzpI.zzmx & ~zzpI.zzoZ;
    zzpI.zzoq = zzpI.zzod ^ zzpI.zzoq;
    zzpI.zzoq &= ~zzpI.zzmF;
    zzpI.zzoZ = zzpI.zzmx & zzpI.zzoZ;
    zzpI.zzmL &= ~zzpI.zzmx;
    zzpI.zzog = zzpI.zznA & zzpI.zzlZ;
    zzpI.zzog = zzpI.zzoV ^ zzpI.zzog;
    zzpI.zzoh = zzpI.zzog ^ zzpI.zzoh;
    zzpI.zzoq = zzpI.zzoh ^ zzpI.zzoq;
    zzpI.zzoh = zzpI.zzlZ & ~zzpI.zzmT;
    zzpI.zzog = zzpI.zzoh & zzpI.zzoS;
    zzpI.zzog = zzpI.zzmm ^ zzpI.zzog;
    zzpI.zzmm = zzpI.zzol & zzpI.zzoh;
    zzpI.zzoE = zzpI.zzoh ^ zzpI.zzoE;
    zzpI.zzoE &= zzpI.zznr;
    zzpI.zzoj = zzpI.zzoh ^ zzpI.zzoj;
    zzpI.zzoj &= zzpI.zzoS;

    zzpI.zzoh = zzpI.zzol & zzpI.zzlZ;
    zzpI.zzoh = zzpI.zzng ^ zzpI.zzoh;
    zzpI.zzoV = zzpI.zzol & zzpI.zzlZ;
    zzpI.zzoV = zzpI.zzoH ^ zzpI.zzoV;
    zzpI.zzow = zzpI.zzoV ^ zzpI.zzow;
    zzpI.zzow = zzpI.zznr & ~zzpI.zzow;
    zzpI.zzoV = zzpI.zzlZ | zzpI.zzmp;
    zzpI.zzoW = zzpI.zzoV ^ zzpI.zzoW;
    zzpI.zzmh = zzpI.zzoW ^ zzpI.zzmh;
    zzpI.zzoW = zzpI.zzoV & ~zzpI.zzmp;
    zzpI.zzoW = zzpI.zznA & ~zzpI.zzoW;

    zzpI.zzna = zzpI.zzmx | zzpI.zzoV;
    zzpI.zzna = zzpI.zzod ^ zzpI.zzna;
    zzpI.zzna &= ~zzpI.zzmF;
    zzpI.zzoV = zzpI.zznA & zzpI.zzoV;
    zzpI.zzoZ = zzpI.zzoV ^ zzpI.zzoZ;
    zzpI.zzoZ |= zzpI.zzmF;
    zzpI.zzmL = zzpI.zzoV ^ zzpI.zzmL;
    zzpI.zzmL &= ~zzpI.zzmF;
    zzpI.zzmL = zzpI.zzmh ^ zzpI.zzmL;
    zzpI.zzmh = zzpI.zzmL & ~zzpI.zzol;
    zzpI.zzmL = zzpI.zzol & ~zzpI.zzmL;
    zzpI.zzoV = zzpI.zzmT | zzpI.zzlZ;
    // (zzmT | zzlZ) & ~zzlZ reduces to zzmT & ~zzlZ.
    zzpI.zzod = zzpI.zzoV & ~zzpI.zzlZ;
    zzpI.zznP = zzpI.zzod ^ zzpI.zznP;
    zzpI.zznP = zzpI.zzoS & ~zzpI.zznP;
    zzpI.zznP = zzpI.zzoh ^ zzpI.zznP;
    zzpI.zznP = zzpI.zznr & ~zzpI.zznP;

    zzpI.zzoh = zzpI.zzol & ~zzpI.zzod;
    zzpI.zzoh = zzpI.zzoH ^ zzpI.zzoh;
    zzpI.zzoh = zzpI.zzoS & ~zzpI.zzoh;
    zzpI.zznn = zzpI.zzoS & ~zzpI.zzod;
    zzpI.zzoT = zzpI.zznr & ~zzpI.zzod;
    zzpI.zzoT = zzpI.zzor ^ zzpI.zzoT;
    zzpI.zzmm = zzpI.zzoV ^ zzpI.zzmm;
    zzpI.zznn = zzpI.zzmm ^ zzpI.zznn;
    zzpI.zzmm = zzpI.zzol & zzpI.zzoV;
    zzpI.zzmm = zzpI.zzod ^ zzpI.zzmm;
    zzpI.zzoh = zzpI.zzmm ^ zzpI.zzoh;
    zzpI.zznP = zzpI.zzoh ^ zzpI.zznP;
    zzpI.zzoh = zzpI.zzol & zzpI.zzoV;
    zzpI.zzoh = zzpI.zzlZ ^ zzpI.zzoh;
    zzpI.zzoj = zzpI.zzoh ^ zzpI.zzoj;
    zzpI.zzoE = zzpI.zzoj ^ zzpI.zzoE;
    zzpI.zzoE = zzpI.zzmB & ~zzpI.zzoE;
    zzpI.zzoE = zzpI.zzoT ^ zzpI.zzoE;
    // zzmo absorbs zzoE. The next steps derive several AND, OR and XOR combinations of zzmo and
    // zzlY.
    zzpI.zzmo ^= zzpI.zzoE;

    zzpI.zzoE = zzpI.zzlY & zzpI.zzmo;
    // zzmo & ~(zzlY & zzmo) equals zzmo & ~zzlY, the same value stored in zzod a few steps down.
    zzpI.zzoE = zzpI.zzmo & ~zzpI.zzoE;
    zzpI.zzoT = zzpI.zzlY | zzpI.zzmo;
    // (zzlY | zzmo) & ~zzmo equals zzlY & ~zzmo, the same value stored in zzor a few steps down.
    zzpI.zzoj = zzpI.zzoT & ~zzpI.zzmo;
    zzpI.zzmm = zzpI.zzlY ^ zzpI.zzmo;
    zzpI.zzod = zzpI.zzmo & ~zzpI.zzlY;
    zzpI.zzor = zzpI.zzlY & ~zzpI.zzmo;

    zzpI.zznX = zzpI.zzoh ^ zzpI.zznX;
    zzpI.zzow = zzpI.zznX ^ zzpI.zzow;
    zzpI.zzow = zzpI.zzmB & ~zzpI.zzow;
    zzpI.zzow = zzpI.zznP ^ zzpI.zzow;
    zzpI.zzow ^= zzpI.zzma;
    zzpI.zznP = zzpI.zzow & ~zzpI.zzmY;
    zzpI.zznX = zzpI.zzow & zzpI.zzmY;
    zzpI.zzoV = zzpI.zzol & zzpI.zzoV;

    zzpI.zzoV = zzpI.zzmT ^ zzpI.zzoV;
    zzpI.zznS ^= zzpI.zzoV;
    zzpI.zznS = zzpI.zznr & ~zzpI.zznS;
    zzpI.zznS = zzpI.zzog ^ zzpI.zznS;

    zzpI.zzog = zzpI.zzmT & ~zzpI.zzlZ;
    zzpI.zzog = zzpI.zzol & zzpI.zzog;
    zzpI.zzog = zzpI.zzlZ ^ zzpI.zzog;
    zzpI.zzog = zzpI.zzoS & zzpI.zzog;
    zzpI.zzog = zzpI.zzoi ^ zzpI.zzog;
    zzpI.zzog = zzpI.zznr & zzpI.zzog;
    zzpI.zzog = zzpI.zznn ^ zzpI.zzog;

    zzpI.zznn = zzpI.zzmp & ~zzpI.zzlZ;
    zzpI.zzok = zzpI.zznn ^ zzpI.zzok;

    zzpI.zznY ^= zzpI.zzok;
    zzpI.zzna ^= zzpI.zznY;
    zzpI.zznY = zzpI.zzna | zzpI.zzol;
    zzpI.zznY = zzpI.zzoq ^ zzpI.zznY;
    zzpI.zznY ^= zzpI.zzmU;

    zzpI.zzok = zzpI.zzmY & ~zzpI.zznY;
    zzpI.zzna = zzpI.zzol & zzpI.zzna;
    zzpI.zzna = zzpI.zzoq ^ zzpI.zzna;
    zzpI.zzne ^= zzpI.zzna;
    zzpI.zzoW = zzpI.zznn ^ zzpI.zzoW;
    zzpI.zznm = zzpI.zzoW ^ zzpI.zznm;
    zzpI.zzoZ = zzpI.zznm ^ zzpI.zzoZ;
    zzpI.zzmL = zzpI.zzoZ ^ zzpI.zzmL;
    // zzmC absorbs zzmL and is then combined with zzme. zzmL, zzoW and zznn all receive zzme &
    // ~zzmC.
    zzpI.zzmC ^= zzpI.zzmL;

    zzpI.zzmL = zzpI.zzme & ~zzpI.zzmC;
    zzpI.zzmL &= zzpI.zzlW;
    zzpI.zznm = zzpI.zzme & zzpI.zzmC;
    zzpI.zzoW = zzpI.zzme & ~zzpI.zzmC;
    zzpI.zznn = zzpI.zzme & ~zzpI.zzmC;
    zzpI.zzmh = zzpI.zzoZ ^ zzpI.zzmh;
    // zzoN, used as a mask throughout the zzms block, is only updated here, so that block sees the
    // value from before this call.
    zzpI.zzoN = zzpI.zzmh ^ zzpI.zzoN;
    zzpI.zzmh = zzpI.zzol & ~zzpI.zzlZ;
    zzpI.zzmh = zzpI.zzoH ^ zzpI.zzmh;
    zzpI.zzmh = zzpI.zzoS & ~zzpI.zzmh;
    zzpI.zzmh = zzpI.zzoP ^ zzpI.zzmh;

    zzpI.zzmh = zzpI.zznr & ~zzpI.zzmh;
    zzpI.zzmh = zzpI.zzov ^ zzpI.zzmh;
    zzpI.zzmh = zzpI.zzmB & zzpI.zzmh;
    zzpI.zzmh = zzpI.zznS ^ zzpI.zzmh;
    zzpI.zzoz ^= zzpI.zzmh;
    zzpI.zzmh = zzpI.zzoN | zzpI.zzoz;
    zzpI.zznS = zzpI.zzol & ~zzpI.zzlZ;
    zzpI.zznS = zzpI.zzng ^ zzpI.zznS;

    zzpI.zznU = zzpI.zznS ^ zzpI.zznU;
    zzpI.zznU = zzpI.zznr & ~zzpI.zznU;
    zzpI.zznU = zzpI.zzoV ^ zzpI.zznU;
    zzpI.zznU = zzpI.zzmB & ~zzpI.zznU;
    zzpI.zznU = zzpI.zzog ^ zzpI.zznU;
    // zzmO absorbs zznU. zzmO was read at the top of the method, so the next call starts from this
    // value.
    zzpI.zzmO = zzpI.zznU ^ zzpI.zzmO;

    zzpI.zzoM = zzpI.zzmU & zzpI.zzoM;

    zzpI.zznp = zzpI.zzma | zzpI.zznp;
    zzpI.zznp = zzpI.zzmf ^ zzpI.zznp;
    zzpI.zzmf = zzpI.zznc & zzpI.zznp;
    zzpI.zzmf = zzpI.zzob ^ zzpI.zzmf;
    zzpI.zzoM ^= zzpI.zzmf;
    zzpI.zzoM |= zzpI.zzmE;
    zzpI.zzoM = zzpI.zzoK ^ zzpI.zzoM;
    zzpI.zzof = zzpI.zzoM ^ zzpI.zzof;
    zzpI.zzoM = zzpI.zzof & ~zzpI.zznM;

    zzpI.zzoK = zzpI.zznF | zzpI.zzoM;

    // zzoM is zzof & ~zznM, so this reduces to zzof & zznM. With zzof=1: zznM=1 gives zzoM=0 and
    // zzmf=1; zznM=0 gives zzoM=1 and zzmf=0.
    zzpI.zzmf = zzpI.zzof & ~zzpI.zzoM;
    zzpI.zzob = zzpI.zznF | zzpI.zzmf;
    zzpI.zznU = zzpI.zznF | zzpI.zzmf;
    zzpI.zznU = zzpI.zzoM ^ zzpI.zznU;
    zzpI.zzog = zzpI.zzoy & ~zzpI.zznU;

    zzpI.zznR ^= zzpI.zzoM;
    zzpI.zzoM = zzpI.zznR & zzpI.zzoy;
    zzpI.zzoV = zzpI.zzof & ~zzpI.zznF;
    zzpI.zzoV = zzpI.zznM ^ zzpI.zzoV;
    zzpI.zznS = zzpI.zznM ^ zzpI.zzof;
    zzpI.zznw = zzpI.zznS ^ zzpI.zznw;
    zzpI.zzng = zzpI.zznw & ~zzpI.zzoy;
    zzpI.zzng = zzpI.zzop ^ zzpI.zzng;
    zzpI.zzng &= ~zzpI.zzmd;
    zzpI.zznS = zzpI.zznF | zzpI.zznS;
    zzpI.zzog = zzpI.zznS ^ zzpI.zzog;
    zzpI.zzop = zzpI.zzof | zzpI.zznM;
    zzpI.zzov = zzpI.zznM & ~zzpI.zzof;
    zzpI.zzoP = zzpI.zzov & zzpI.zzoy;
    zzpI.zzoP = zzpI.zznM ^ zzpI.zzoP;
    zzpI.zzoP &= ~zzpI.zzmd;
    zzpI.zzoH = zzpI.zzov & ~zzpI.zznF;
    zzpI.zzoH = zzpI.zzoy & ~zzpI.zzoH;
    zzpI.zzoH = zzpI.zznw ^ zzpI.zzoH;
    zzpI.zzmQ = zzpI.zzoH ^ zzpI.zzmQ;
    zzpI.zznW = zzpI.zzov ^ zzpI.zznW;
    zzpI.zznW = zzpI.zzoy & ~zzpI.zznW;
    zzpI.zznW = zzpI.zznj ^ zzpI.zznW;
    zzpI.zznW &= ~zzpI.zzmd;
    zzpI.zzob = zzpI.zzov ^ zzpI.zzob;

    // zznj is rebuilt twice from zznF | zzov. The first copy is merged into zzng before the second
    // overwrites zznj.
    zzpI.zznj = zzpI.zznF | zzpI.zzov;
    zzpI.zznj = zzpI.zzop ^ zzpI.zznj;
    zzpI.zznj = zzpI.zznj & zzpI.zzoy;
    zzpI.zznj = zzpI.zznU ^ zzpI.zznj;
    zzpI.zzng = zzpI.zznj ^ zzpI.zzng;
    zzpI.zzng &= ~zzpI.zznf;
    zzpI.zznj = zzpI.zznF | zzpI.zzov;
    zzpI.zznj = zzpI.zzoy & ~zzpI.zznj;
    zzpI.zznj = zzpI.zzob ^ zzpI.zznj;
    zzpI.zzov = zzpI.zzof | zzpI.zzov;
    zzpI.zzpa = zzpI.zzov ^ zzpI.zzpa;
    zzpI.zzpa = zzpI.zzpa & ~zzpI.zzoy;
    zzpI.zzpa = zzpI.zznR ^ zzpI.zzpa;
    zzpI.zzpa &= ~zzpI.zzmd;
    zzpI.zzpa = zzpI.zznj ^ zzpI.zzpa;
    // The method ends by masking zzpa with zznf. Nothing is returned, so callers must read the
    // zzby fields to see any result.
    zzpI.zzpa = zzpI.zznf & zzpI.zzpa;
  }

}
