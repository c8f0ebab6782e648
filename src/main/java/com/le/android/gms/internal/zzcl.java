/*
 * Runs one fixed chain of bitwise AND, OR, XOR and complement steps over the integer fields of a
 * single shared object, rewriting those fields in place. The constructor stores a reference to
 * that object, and zzb walks the whole chain once per call and returns nothing, so every effect of
 * a call is the set of fields it leaves changed. Many fields serve first as inputs, then as
 * scratch space, then as inputs again, so each step reads values left by the steps above it, and
 * the statements cannot be reordered, split or skipped without changing the final state. No shift
 * or arithmetic appears, so bit i of each field after a call depends only on bit i of the fields
 * before it.
 */
package com.le.android.gms.internal;

/**
 * Holds only the reference to the shared object and exposes the in-place update through the zzca
 * interface. It takes no lock and keeps no copy, so two instances built on the same object, or a
 * caller reading that object during a call, act on the very fields zzb is rewriting.
 */
final class zzcl
  implements zzca
{
  /**
   * The object whose fields every step reads and writes. Only the constructor assigns it in this
   * class, so every step of one call, and every call on one instance, works on the same object.
   */
  private zzby zzpI;
  
  /**
   * Keeps the given object by reference rather than copying it: the values the caller placed in
   * its fields are the inputs to zzb, and the caller sees zzb's results in that same object. A
   * null argument is accepted here; the NullPointerException comes only at the first field access
   * inside zzb.
   */
  zzcl(zzby paramCipherState)
  {
    this.zzpI = paramCipherState;
  }
  
  /**
   * Implements the zzca method by running the full chain once, with no branches, loops or early
   * exits, so every call performs the same steps whatever the field values. Each step reads two
   * fields, combines them with one AND, OR or XOR, sometimes complementing the right operand
   * first, and stores the result in one field. A second call starts from the values the first one
   * left, so results depend on how many calls came before.
   */
  @Override
  public final void zzb(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    // zzpI is re-read before every step, which always yields the same object because nothing in
    // this method assigns zzpI; the local variable only names that object for the step that
    // follows.
    zzby localCipherState = zzpI;
    // The first three steps leave zznz = zzoE ^ (zzpc & ~(zznx ^ zznz)). With four-bit values
    // zznx=1100, zznz=1010, zzpc=1111 and zzoE=0011, the XOR gives 0110, its complement masked by
    // zzpc gives 1001, and the last XOR gives 1010. The old zznx and zzoE must be read here,
    // because the steps just below overwrite both.
    localCipherState.zznz = (localCipherState.zznx ^ localCipherState.zznz);
    localCipherState = zzpI;
    // XOR with 0xFFFFFFFF, that is -1, flips every bit, so x & (y ^ 0xFFFFFFFF), written ~y in
    // these comments, keeps the bits set in x and clear in y. Every complement in this method is
    // ANDed with another field in the same step and never stored alone, so if every field is zero,
    // every step writes zero and the fields stay zero.
    localCipherState.zznz = (localCipherState.zzpc & (localCipherState.zznz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznz = (localCipherState.zzoE ^ localCipherState.zznz);
    localCipherState = zzpI;
    // zzmz absorbs the finished zznz. The run of steps that follows, up to the point where zzms is
    // folded into zzoJ, builds its values from zzmz, zznf, zzmH and zzmj, so this update must come
    // after zznz is complete and before any of them.
    localCipherState.zzmz = (localCipherState.zznz ^ localCipherState.zzmz);
    localCipherState = zzpI;
    // zznz's old value has just gone into zzmz, so the field is reused to hold zzmj | zzmz. zzoE
    // and zznx are reused the same way on the next two steps, since their previous values were
    // needed only by the first three steps. This new zznz is not read again until the steps masked
    // by zzmr, much further down.
    localCipherState.zznz = (localCipherState.zzmj | localCipherState.zzmz);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zznf | localCipherState.zzmz);
    localCipherState = zzpI;
    // zznx is set to zzmz & zznf. It must still hold that when zzoE is rebuilt from it a little
    // further down, because the step right after that rebuild overwrites zznx with zzmz & zzmj.
    localCipherState.zznx = (localCipherState.zzmz & localCipherState.zznf);
    localCipherState = zzpI;
    // zzmm is the three-way AND of zzmH, zzmz and zznf. It is not touched again until the steps
    // masked by zzmX, where it is narrowed by zzmX and XORed with zzmQ, so its value must survive
    // the whole stretch in between.
    localCipherState.zzmm = (localCipherState.zzmH & localCipherState.zznx);
    localCipherState = zzpI;
    localCipherState.zzoT = (localCipherState.zznf ^ localCipherState.zzmz);
    localCipherState = zzpI;
    // These steps leave zzoR = zzoE ^ (zzmH & ~zzoT), with zzoE still zznf | zzmz and zzoT still
    // zznf ^ zzmz. Example: zznf=1100, zzmz=1010 and zzmH=0111 give zzoE=1110 and zzoT=0110; zzmH
    // & ~zzoT is 0001, so zzoR=1111. zzoR is read again in the zzmX steps, where it feeds the
    // rebuilt zzoE and zzpr.
    localCipherState.zzoR = (localCipherState.zzmH & (localCipherState.zzoT ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoR = (localCipherState.zzoE ^ localCipherState.zzoR);
    localCipherState = zzpI;
    // zzmQ = zzoT ^ (zzmH & zzoT) is the same as zzoT & ~zzmH: XORing a value with its own masked
    // copy clears exactly the masked bits. Example: zzoT=1100 and zzmH=1010 give an AND of 1000
    // and a result of 0100, equal to 1100 & 0101.
    localCipherState.zzmQ = (localCipherState.zzmH & localCipherState.zzoT);
    localCipherState = zzpI;
    localCipherState.zzmQ = (localCipherState.zzoT ^ localCipherState.zzmQ);
    localCipherState = zzpI;
    // zzoY holds zzmH & ~zzoT, the same mask that went into zzoR, in a separate field because zzoR
    // no longer holds it alone. It waits unchanged until the zzmX steps, where zzps & zzmX is
    // XORed into it to form zzpr.
    localCipherState.zzoY = (localCipherState.zzmH & (localCipherState.zzoT ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zznL keeps the bits where zzoT and zzmH differ. It is read three times in the zzmX steps, by
    // zzpx, zzpu and zzpq, and is overwritten only after those reads, once zznd has been updated.
    localCipherState.zznL = (localCipherState.zzoT ^ localCipherState.zzmH);
    localCipherState = zzpI;
    // zzna holds the bits of zzmH outside zzmz; in the zzmX steps it is narrowed by the complement
    // of zzmX and then mixed with zzoL.
    localCipherState.zzna = (localCipherState.zzmH & (localCipherState.zzmz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzpq = zzoE ^ (zzmH & zzmz) has to be formed here, while zzoE still holds zznf | zzmz; the
    // next two steps replace zzoE, so moving this pair below them would change zzpq. Example:
    // zzoE=1110, zzmH=0110, zzmz=1010 give zzpq=1110 ^ 0010 = 1100.
    localCipherState.zzpq = (localCipherState.zzmH & localCipherState.zzmz);
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzoE ^ localCipherState.zzpq);
    localCipherState = zzpI;
    // zzoE is rebuilt as zznx ^ (zzmH & zzmz), using the zznx that holds zzmz & zznf. With
    // zzmz=1010, zznf=1100 and zzmH=0110 that is 1000 ^ 0010 = 1010. This zzoE waits for the zzmX
    // steps, where it is first ANDed with zzmX.
    localCipherState.zzoE = (localCipherState.zzmH & localCipherState.zzmz);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zznx ^ localCipherState.zzoE);
    localCipherState = zzpI;
    // zznx changes meaning to zzmz & zzmj. It stays put until zzmb is ready, when it is replaced
    // by zzmb & ~zznx.
    localCipherState.zznx = (localCipherState.zzmz & localCipherState.zzmj);
    localCipherState = zzpI;
    // zzpr holds the bits of zznf outside zzmz. From it the next steps derive zzps = zzmH & ~zzpr
    // and zzpt = zzpr | zzmz; the latter equals zznf | zzmz, because every bit dropped from zznf
    // was a bit of zzmz. Example: zznf=1100 and zzmz=1010 give zzpr=0100 and zzpt=1110.
    localCipherState.zzpr = (localCipherState.zznf & (localCipherState.zzmz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zzmH & (localCipherState.zzpr ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpt = (localCipherState.zzpr | localCipherState.zzmz);
    localCipherState = zzpI;
    // zzpu = zzpr ^ (zzmH & zzpt) must be computed before zzpt is narrowed two steps later. In the
    // zzmX steps this zzpu is XORed with zzpw & zzmX.
    localCipherState.zzpu = (localCipherState.zzmH & localCipherState.zzpt);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzpr ^ localCipherState.zzpu);
    localCipherState = zzpI;
    // zzoL is updated by XOR rather than replaced, so its value from before the call flows into
    // the result. Fields written as x = y ^ x carry earlier state forward in this way, while a
    // field assigned without reading itself loses its previous value at that step.
    localCipherState.zzoL = (localCipherState.zzpt ^ localCipherState.zzoL);
    localCipherState = zzpI;
    // zzpt is narrowed to zzmH & zzpt and XORed with zzoT, which still holds zznf ^ zzmz. Both
    // earlier reads of the wider zzpt, by zzpu and zzoL, come before this point, which is what
    // allows the field to be reused.
    localCipherState.zzpt = (localCipherState.zzmH & localCipherState.zzpt);
    localCipherState = zzpI;
    localCipherState.zzpt = (localCipherState.zzoT ^ localCipherState.zzpt);
    localCipherState = zzpI;
    // zzpr is replaced by zzmH & ~zzpr in one step; Java evaluates the whole right side before
    // assigning, so it is the old zzpr that gets complemented. Example: zzpr=0100 and zzmH=0110
    // give 0110 & 1011 = 0010. In the zzmX steps this value is ORed with zzmX to rebuild zzpr.
    localCipherState.zzpr = (localCipherState.zzmH & (localCipherState.zzpr ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzoT becomes zznf ^ (zzmH & zzmz). Its former value, zznf ^ zzmz, has already been read by
    // zzoR, zzmQ, zzoY, zznL and zzpt, which is why all of those had to come first.
    localCipherState.zzoT = (localCipherState.zzmH & localCipherState.zzmz);
    localCipherState = zzpI;
    localCipherState.zzoT = (localCipherState.zznf ^ localCipherState.zzoT);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzmH & (localCipherState.zzmz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzpw holds the bits of zzmz outside zznf, and zzpx = zzmz & ~zzpw then reduces to zzmz &
    // zznf, since removing the bits outside zznf leaves only those inside it. Example: zzmz=1010
    // and zznf=1100 give zzpw=0010 and zzpx=1010 & 1101 = 1000.
    localCipherState.zzpw = (localCipherState.zzmz & (localCipherState.zznf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzmz & (localCipherState.zzpw ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // Both zzps and zznB take this zzpx before the field is reassigned two steps below. zzps
    // becomes zzpx ^ (zzmH & ~zzpr) with the first zzpr, while zznB keeps its old contents XORed
    // with zzpx.
    localCipherState.zzps = (localCipherState.zzpx ^ localCipherState.zzps);
    localCipherState = zzpI;
    localCipherState.zznB = (localCipherState.zzpx ^ localCipherState.zznB);
    localCipherState = zzpI;
    // zzpx = zzpw ^ (zzmH & ~zzpw) equals zzpw | zzmH, since the XOR only adds zzmH bits that zzpw
    // lacks. Example: zzpw=0010 and zzmH=0110 give 0010 ^ 0100 = 0110. This zzpx is XORed with
    // zzpv & zzmX in the zzmX steps.
    localCipherState.zzpx = (localCipherState.zzmH & (localCipherState.zzpw ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzpw ^ localCipherState.zzpx);
    localCipherState = zzpI;
    // zzpv = zzpw ^ (zzmH & ~zzmz). zzpw lies inside zzmz and the other term lies outside it, so
    // the two never share a bit and the XOR acts as an OR.
    localCipherState.zzpv = (localCipherState.zzpw ^ localCipherState.zzpv);
    localCipherState = zzpI;
    // zzpy = zzmz ^ (zzmH & ~zzpw), and zzpz just below is zzpw ^ zzmH. Both stay unchanged until
    // the zzmX steps, where zzpy keeps only bits outside zzmX and zzpz becomes zzmX & ~zzpz.
    localCipherState.zzpy = (localCipherState.zzmH & (localCipherState.zzpw ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpy = (localCipherState.zzmz ^ localCipherState.zzpy);
    localCipherState = zzpI;
    localCipherState.zzpz = (localCipherState.zzpw ^ localCipherState.zzmH);
    localCipherState = zzpI;
    // A separate chain begins here and runs until zznF is set; it reads none of the fields built
    // from zzmz above. zzms is read with its value from before the call, since it is not rewritten
    // until well after zzoh is updated.
    localCipherState.zzoJ = (localCipherState.zzms ^ localCipherState.zzoJ);
    localCipherState = zzpI;
    // zzpA ends as zzpi ^ (zzmI & ~(zzne ^ (zzoJ & zzoN))). Example: zzoJ=1100, zzoN=1010,
    // zzne=0001, zzmI=1111 and zzpi=0011 give an AND of 1000, an XOR of 1001, a masked complement
    // of 0110 and a result of 0101. zzmI keeps its value from before the call until zzmI itself is
    // updated much later.
    localCipherState.zzpA = (localCipherState.zzoJ & localCipherState.zzoN);
    localCipherState = zzpI;
    localCipherState.zzpA = (localCipherState.zzne ^ localCipherState.zzpA);
    localCipherState = zzpI;
    localCipherState.zzpA = (localCipherState.zzmI & (localCipherState.zzpA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpA = (localCipherState.zzpi ^ localCipherState.zzpA);
    localCipherState = zzpI;
    // zznX is updated by zzpA and zzmF then by the new zznX, so zzmF changes by zzpA XOR the old
    // zznX, not by zzpA alone. zzmF is read soon after, together with zzmb, once zzmb has been
    // updated.
    localCipherState.zznX = (localCipherState.zzpA ^ localCipherState.zznX);
    localCipherState = zzpI;
    localCipherState.zzmF = (localCipherState.zznX ^ localCipherState.zzmF);
    localCipherState = zzpI;
    // zzok becomes (zznt ^ (zzmI & ~(zzoJ ^ zzok))) & ~zzmA. zzmA is read here with its value from
    // before the call; it is updated far below, after zzmr, and its later reads see that new
    // value.
    localCipherState.zzok = (localCipherState.zzoJ ^ localCipherState.zzok);
    localCipherState = zzpI;
    localCipherState.zzok = (localCipherState.zzmI & (localCipherState.zzok ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzok = (localCipherState.zznt ^ localCipherState.zzok);
    localCipherState = zzpI;
    localCipherState.zzok = (localCipherState.zzok & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzmt and zznT are chained by XOR so that zzoJ reaches zznT through zzmt; zzok then absorbs
    // zznT, and zznF absorbs zzok. zznF is not written again in this method and serves as a mask
    // in many later steps, so its value is settled here.
    localCipherState.zzmt = (localCipherState.zzoJ ^ localCipherState.zzmt);
    localCipherState = zzpI;
    localCipherState.zznT = (localCipherState.zzmt ^ localCipherState.zznT);
    localCipherState = zzpI;
    localCipherState.zzok = (localCipherState.zznT ^ localCipherState.zzok);
    localCipherState = zzpI;
    localCipherState.zznF = (localCipherState.zzok ^ localCipherState.zznF);
    localCipherState = zzpI;
    // zzlU keeps only bits outside zzot, reading zzot's value from before the call. zzot is
    // updated once the zzmG steps have finished zzmZ, and every later mask by zzot sees that new
    // value, so this step cannot move below that update.
    localCipherState.zzlU = (localCipherState.zzlU & (localCipherState.zzot ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzph absorbs the narrowed zzlU, and then zzmK ^= zzmk ^ (zznr & ~(zzph ^ zznZ)). zzmk and
    // zzmK are different fields that differ only in case; the same holds for pairs such as zzmf
    // and zzmF, zznf and zznF, zzoc and zzoC, zzmy and zzmY, and zzov and zzoV, all of which
    // appear in this method.
    localCipherState.zzph = (localCipherState.zzlU ^ localCipherState.zzph);
    localCipherState = zzpI;
    localCipherState.zznZ = (localCipherState.zzph ^ localCipherState.zznZ);
    localCipherState = zzpI;
    localCipherState.zznZ = (localCipherState.zznr & (localCipherState.zznZ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznZ = (localCipherState.zzmk ^ localCipherState.zznZ);
    localCipherState = zzpI;
    localCipherState.zzmK = (localCipherState.zznZ ^ localCipherState.zzmK);
    localCipherState = zzpI;
    // From here a run of steps masks single fields by zzmK or its complement, often followed by
    // zzmu. zznZ is free again after feeding zzmK and is reused for zzoQ ^ zzmK, which is read
    // only when zzpe is formed a little further down.
    localCipherState.zznZ = (localCipherState.zzoQ ^ localCipherState.zzmK);
    localCipherState = zzpI;
    // zznw is replaced by zzmK & ~zznw, the field being masked by the complement of its own old
    // value. The same in-place form is used for zzpd, zzmU, zzoa, zzoG and zznp in the steps
    // below; each relies on the right side being fully evaluated before the assignment.
    localCipherState.zznw = (localCipherState.zzmK & (localCipherState.zznw ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzoF becomes zzmu & ~(zzoP ^ (zzmK & zzoF)). It reads zzoP before the next steps rebuild
    // zzoP, which is why zzoF is computed first.
    localCipherState.zzoF = (localCipherState.zzmK & localCipherState.zzoF);
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzoP ^ localCipherState.zzoF);
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzmu & (localCipherState.zzoF ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzoP is rebuilt as zzmu & (zzmh ^ (zzmK & ~zzmC)), reading zzmh before the following steps
    // replace zzmh with zznb ^ (zzmK & zzmS). Swapping the two groups would feed the new zzmh into
    // zzoP.
    localCipherState.zzoP = (localCipherState.zzmK & (localCipherState.zzmC ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoP = (localCipherState.zzmh ^ localCipherState.zzoP);
    localCipherState = zzpI;
    localCipherState.zzoP = (localCipherState.zzmu & localCipherState.zzoP);
    localCipherState = zzpI;
    localCipherState.zzmh = (localCipherState.zzmK & localCipherState.zzmS);
    localCipherState = zzpI;
    localCipherState.zzmh = (localCipherState.zznb ^ localCipherState.zzmh);
    localCipherState = zzpI;
    // zzoI becomes zzoo | (zznw ^ (zzmu & zzmK & zzoI)), using the zznw just made. zzoo still
    // holds its value from before the call here; zzoo is updated only at the end of the zzmX
    // steps, and later masks by zzoo read that new value.
    localCipherState.zzoI = (localCipherState.zzmK & localCipherState.zzoI);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzmu & localCipherState.zzoI);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zznw ^ localCipherState.zzoI);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzoo | localCipherState.zzoI);
    localCipherState = zzpI;
    // zznu = zzoC ^ (zzmK & zznu) must be ready before zzpd, which XORs it in. zzoC is read with
    // its value from before the call; it is first overwritten in the zzmG steps.
    localCipherState.zznu = (localCipherState.zzmK & localCipherState.zznu);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzoC ^ localCipherState.zznu);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzmK & localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzmu & (localCipherState.zzmv ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzpd ends as zzoo | (zznu ^ (zzmu & ~(zzoQ ^ (zzmK & ~zzpd)))). zzmU and zzoF are then XORed
    // into it and zzmb absorbs the result, so zzpd, zzmU and zzoF must all be final before zzmb is
    // updated.
    localCipherState.zzpd = (localCipherState.zzmK & (localCipherState.zzpd ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpd = (localCipherState.zzoQ ^ localCipherState.zzpd);
    localCipherState = zzpI;
    localCipherState.zzpd = (localCipherState.zzmu & (localCipherState.zzpd ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpd = (localCipherState.zznu ^ localCipherState.zzpd);
    localCipherState = zzpI;
    localCipherState.zzpd = (localCipherState.zzoo | localCipherState.zzpd);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzmK & (localCipherState.zzmU ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzoB ^ localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzmU ^ localCipherState.zzoF);
    localCipherState = zzpI;
    localCipherState.zzpd = (localCipherState.zzoF ^ localCipherState.zzpd);
    localCipherState = zzpI;
    // zzmb absorbs zzpd and from this point acts as a mask: right away with zzmF, and again once
    // zznd and zzmr have been updated.
    localCipherState.zzmb = (localCipherState.zzpd ^ localCipherState.zzmb);
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zzmb & (localCipherState.zznx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // These steps split the bits of zzmb and zzmF into the four cases: zzpd and zzmU both hold
    // zzmb-only bits, zznu zzmF-only bits, zzoB bits in both, and zzoF bits in either. Example:
    // zzmb=1100 and zzmF=1010 give zzpd=0100, zzoF=1110, zzmU=0100, zzoB=1000 and zznu=0010. They
    // are read again once zznd is available.
    localCipherState.zzpd = (localCipherState.zzmb & (localCipherState.zzmF ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzmF | localCipherState.zzmb);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzoF & (localCipherState.zzmF ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoB = (localCipherState.zzmb & localCipherState.zzmF);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzmF & (localCipherState.zzmb ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzoP, which held zzmu & (zzmh ^ (zzmK & ~zzmC)), is XORed with zznv, ORed with zzoo and
    // XORed with zzoa before zzmP absorbs it. zzoa reads the new zzmh built from zznb, so the zzmh
    // rebuild above has to precede this.
    localCipherState.zznv = (localCipherState.zzmK & localCipherState.zznv);
    localCipherState = zzpI;
    localCipherState.zznv = (localCipherState.zznW ^ localCipherState.zznv);
    localCipherState = zzpI;
    localCipherState.zzoP = (localCipherState.zznv ^ localCipherState.zzoP);
    localCipherState = zzpI;
    localCipherState.zzoP = (localCipherState.zzoo | localCipherState.zzoP);
    localCipherState = zzpI;
    localCipherState.zzoa = (localCipherState.zzmK & (localCipherState.zzoa ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoa = (localCipherState.zzog ^ localCipherState.zzoa);
    localCipherState = zzpI;
    localCipherState.zzoa = (localCipherState.zzmu & localCipherState.zzoa);
    localCipherState = zzpI;
    localCipherState.zzoa = (localCipherState.zzmh ^ localCipherState.zzoa);
    localCipherState = zzpI;
    localCipherState.zzoP = (localCipherState.zzoa ^ localCipherState.zzoP);
    localCipherState = zzpI;
    localCipherState.zzmP = (localCipherState.zzoP ^ localCipherState.zzmP);
    localCipherState = zzpI;
    // zznB, which so far held its old value XORed with zzpx, is narrowed to zzmP & ~zznB using the
    // zzmP just updated. It is combined with zzpr in the zzmX steps.
    localCipherState.zznB = (localCipherState.zzmP & (localCipherState.zznB ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzmK & localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzmD ^ localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzmu & localCipherState.zzpe);
    localCipherState = zzpI;
    // zzpe = zznZ ^ (zzmu & (zzmD ^ (zzmK & zzpe))) reads the zznZ = zzoQ ^ zzmK prepared above.
    // zznp then ends as zzpe ^ ((zzoG ^ (zzmu & ~(zznl ^ (zzmK & ~zznp)))) & ~zzoo), with zzoG set
    // to zzoi ^ (zzmK & ~zzoG) just before.
    localCipherState.zzpe = (localCipherState.zznZ ^ localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzmK & (localCipherState.zzoG ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzoi ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzmK & (localCipherState.zznp ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zznl ^ localCipherState.zznp);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzmu & (localCipherState.zznp ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzoG ^ localCipherState.zznp);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zznp & (localCipherState.zzoo ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzpe ^ localCipherState.zznp);
    localCipherState = zzpI;
    // zzoZ absorbs zznp, and zznp is immediately reused for zzoZ | zzoy, which is XORed into again
    // after zzoh is updated. zzoZ serves as a mask in many of those later steps.
    localCipherState.zzoZ = (localCipherState.zznp ^ localCipherState.zzoZ);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzoZ | localCipherState.zzoy);
    localCipherState = zzpI;
    // zzlX = zzoC ^ (zzlX & ~zzmK), then zzmv, zzoI and zzmp are updated in a chain, each
    // absorbing the previous one. zzmv and zzoI were themselves set just above, so the chain mixes
    // three results into zzmp.
    localCipherState.zzlX = (localCipherState.zzlX & (localCipherState.zzmK ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzlX = (localCipherState.zzoC ^ localCipherState.zzlX);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzlX ^ localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzmv ^ localCipherState.zzoI);
    localCipherState = zzpI;
    localCipherState.zzmp = (localCipherState.zzoI ^ localCipherState.zzmp);
    localCipherState = zzpI;
    // zzmn becomes zzov ^ (zzoh & ~(zzmn & ~zzlU)), using the zzlU narrowed by zzot earlier. zzoh
    // is read with its value from before the call; it is updated only after zzmr and zzmA. zzos
    // absorbs zzmn and zzmG absorbs zzos, so zzmG depends on all of these.
    localCipherState.zzmn = (localCipherState.zzmn & (localCipherState.zzlU ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zzoh & (localCipherState.zzmn ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zzov ^ localCipherState.zzmn);
    localCipherState = zzpI;
    localCipherState.zzos = (localCipherState.zzmn ^ localCipherState.zzos);
    localCipherState = zzpI;
    localCipherState.zzmG = (localCipherState.zzos ^ localCipherState.zzmG);
    localCipherState = zzpI;
    // With zzmG updated, the steps down to the zzmX update mostly mask fields by zzmG and then by
    // zzmW, zzns, zzow, zzmY or zzmO. Here zzos becomes zzmL ^ (zzmG & ~zzni); zzmn must take zzos
    // & ~zzmW before zzos is widened to zzmW | zzos on the following step.
    localCipherState.zzos = (localCipherState.zzmG & (localCipherState.zzni ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzos = (localCipherState.zzmL ^ localCipherState.zzos);
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zzos & (localCipherState.zzmW ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzos = (localCipherState.zzmW | localCipherState.zzos);
    localCipherState = zzpI;
    // zzov is set from zzoV, a different field. zzoV is not written anywhere in this method, so
    // every read of it sees the value from before the call. zzov then feeds zzoI and zzob before
    // being overwritten later.
    localCipherState.zzov = (localCipherState.zzoV ^ localCipherState.zzmG);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzov & (localCipherState.zzmW ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zzov ^ localCipherState.zzob);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzop ^ localCipherState.zzmG);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzmv & (localCipherState.zzmW ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzlX = zzmL ^ (zzmG & zzpc) is read into zznQ a little further down, before zzlX is replaced
    // with zzmG & zzoq.
    localCipherState.zzlX = (localCipherState.zzmG & localCipherState.zzpc);
    localCipherState = zzpI;
    localCipherState.zzlX = (localCipherState.zzmL ^ localCipherState.zzlX);
    localCipherState = zzpI;
    // zznE = zzml ^ (zznE | zzmG) reads zzml before it is reset to zzow | zznk | zzmG a few steps
    // below. zznE is then XORed into zzoO and only after that replaced by zzoD ^ (zzmG & zzpc).
    localCipherState.zznE = (localCipherState.zznE | localCipherState.zzmG);
    localCipherState = zzpI;
    localCipherState.zznE = (localCipherState.zzml ^ localCipherState.zznE);
    localCipherState = zzpI;
    // zzoH ends as zzow | (zznU ^ (zzmG | zzoH)), reading zznU with its value from before the
    // call. zznU is then overwritten twice: first with zzmZ ^ zzmG, which is folded into zznQ, and
    // then with zzoV ^ (zzmG & ~zzpc).
    localCipherState.zzoH = (localCipherState.zzmG | localCipherState.zzoH);
    localCipherState = zzpI;
    localCipherState.zzoH = (localCipherState.zznU ^ localCipherState.zzoH);
    localCipherState = zzpI;
    localCipherState.zzoH = (localCipherState.zzow | localCipherState.zzoH);
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzmZ ^ localCipherState.zzmG);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zznU ^ localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzmG & (localCipherState.zzpc ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzoV ^ localCipherState.zznU);
    localCipherState = zzpI;
    localCipherState.zznG = (localCipherState.zznG | localCipherState.zzmG);
    localCipherState = zzpI;
    localCipherState.zznG = (localCipherState.zznM ^ localCipherState.zznG);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zznk | localCipherState.zzmG);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzow | localCipherState.zzml);
    localCipherState = zzpI;
    localCipherState.zzoC = (localCipherState.zzmG & localCipherState.zzmL);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzoC & (localCipherState.zzmW ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzoG = zzmy ^ (zzmG & zzmy) reduces to zzmy & ~zzmG. Example: zzmy=0110 and zzmG=0011 give
    // an AND of 0010 and a result of 0100. zzoI absorbs it at once, because zzoG is rebuilt on the
    // next step.
    localCipherState.zzoG = (localCipherState.zzmG & localCipherState.zzmy);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzmy ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzoG ^ localCipherState.zzoI);
    localCipherState = zzpI;
    // zzoG is rebuilt as zzmL ^ (zzmG & ~zznH), and zzmn then becomes zzns | (zzoG ^ zzmn). zznH
    // still holds its value from before the call and is replaced only later, after zzmZ has read
    // it.
    localCipherState.zzoG = (localCipherState.zzmG & (localCipherState.zznH ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzmL ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zzoG ^ localCipherState.zzmn);
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zzns | localCipherState.zzmn);
    localCipherState = zzpI;
    localCipherState.zzoK = (localCipherState.zzmG & localCipherState.zzoK);
    localCipherState = zzpI;
    localCipherState.zzoK = (localCipherState.zzoq ^ localCipherState.zzoK);
    localCipherState = zzpI;
    // zzoG runs through a chain: zzox & ~zzmG, XOR zznI, clear zzow bits, XOR zzod, mask the
    // complement by zzmY, XOR zznQ. zzoc absorbs the result and is later used as a mask once zzoh
    // and zzof have been updated.
    localCipherState.zzoG = (localCipherState.zzox & (localCipherState.zzmG ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zznI ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzoG & (localCipherState.zzow ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzod ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzmY & (localCipherState.zzoG ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zznQ ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zzoc = (localCipherState.zzoG ^ localCipherState.zzoc);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzmG & localCipherState.zzmy);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzoG & (localCipherState.zzmW ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zznQ ends as zzmO | (zzlX ^ ((zznU ^ ((zzmL ^ (zzmG & ~zzmy)) & ~zzmW)) & ~zzns)), reading
    // the zznU set to zzoV ^ (zzmG & ~zzpc) and the zzlX set to zzmL ^ (zzmG & zzpc). Both fields
    // are overwritten right after this.
    localCipherState.zznQ = (localCipherState.zzmG & (localCipherState.zzmy ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzmL ^ localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zznQ & (localCipherState.zzmW ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zznU ^ localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zznQ & (localCipherState.zzns ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzlX ^ localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzmO | localCipherState.zznQ);
    localCipherState = zzpI;
    // zzml becomes zzmY & ((zzmG & zzoq) ^ zzml). Then zzlX = zzoD ^ (zzmG & ~zzpc) pairs with
    // zznE = zzoD ^ (zzmG & zzpc) a few steps below: XORed together they give back zzmG, since
    // zzpc and its complement split zzmG's bits. Example: zzmG=1100 and zzpc=1010 give masked
    // parts 0100 and 1000.
    localCipherState.zzlX = (localCipherState.zzmG & localCipherState.zzoq);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzlX ^ localCipherState.zzml);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzmY & localCipherState.zzml);
    localCipherState = zzpI;
    localCipherState.zzlX = (localCipherState.zzmG & (localCipherState.zzpc ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzlX = (localCipherState.zzoD ^ localCipherState.zzlX);
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzmW | localCipherState.zzlX);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzlX ^ localCipherState.zzoG);
    localCipherState = zzpI;
    // zzoO ends as zznE ^ ((zznD ^ (zzoO | zzmG)) & ~zzow), taking the zznE formed from zzml
    // above; it later feeds the zzox chain.
    localCipherState.zzoO = (localCipherState.zzoO | localCipherState.zzmG);
    localCipherState = zzpI;
    localCipherState.zzoO = (localCipherState.zznD ^ localCipherState.zzoO);
    localCipherState = zzpI;
    localCipherState.zzoO = (localCipherState.zzoO & (localCipherState.zzow ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoO = (localCipherState.zznE ^ localCipherState.zzoO);
    localCipherState = zzpI;
    // zzmv, which held (zzop ^ zzmG) & ~zzmW, becomes (zzoI ^ (zzns | (zznE ^ zzmv))) | zzmO. zzoI
    // at this point is (zzov & ~zzmW) ^ (zzmy & ~zzmG) and is replaced on the next step by zzoD ^
    // (zzmG & zzoV).
    localCipherState.zznE = (localCipherState.zzmG & localCipherState.zzpc);
    localCipherState = zzpI;
    localCipherState.zznE = (localCipherState.zzoD ^ localCipherState.zznE);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zznE ^ localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzns | localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzoI ^ localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzmv | localCipherState.zzmO);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzmG & localCipherState.zzoV);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzoD ^ localCipherState.zzoI);
    localCipherState = zzpI;
    // zznh = zznm ^ (zzmG & zznh) goes into zzoH, and zznh is then reused for zzoV ^ (zzmG &
    // ~zzoD), which feeds zzoM, zzpe and later zznH.
    localCipherState.zznh = (localCipherState.zzmG & localCipherState.zznh);
    localCipherState = zzpI;
    localCipherState.zznh = (localCipherState.zznm ^ localCipherState.zznh);
    localCipherState = zzpI;
    localCipherState.zzoH = (localCipherState.zznh ^ localCipherState.zzoH);
    localCipherState = zzpI;
    localCipherState.zznh = (localCipherState.zzmG & (localCipherState.zzoD ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznh = (localCipherState.zzoV ^ localCipherState.zznh);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zznh ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zznh ^ localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzpe & (localCipherState.zzns ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzmZ ends as zzoH ^ (zzmY & (zznG ^ (zzow | (zznm ^ (zzmZ | zzmG))))) and is folded into
    // zzmT. zzoH must already include zznh and zznG its zznM term, which is why those were
    // computed above.
    localCipherState.zzmZ = (localCipherState.zzmZ | localCipherState.zzmG);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zznm ^ localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzow | localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zznG ^ localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzmY & localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzoH ^ localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzmT = (localCipherState.zzmZ ^ localCipherState.zzmT);
    localCipherState = zzpI;
    // zzmZ is reused for zznH ^ (zzmG & zzmy), reading zznH before the next step overwrites zznH
    // with zzmW & ~zzmZ. The zznH chain then XORs zznh, clears zzns bits, XORs zzoG and ORs zzmO.
    localCipherState.zzmZ = (localCipherState.zzmG & localCipherState.zzmy);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zznH ^ localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zznH = (localCipherState.zzmW & (localCipherState.zzmZ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznH = (localCipherState.zznh ^ localCipherState.zznH);
    localCipherState = zzpI;
    localCipherState.zznH = (localCipherState.zznH & (localCipherState.zzns ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznH = (localCipherState.zzoG ^ localCipherState.zznH);
    localCipherState = zzpI;
    localCipherState.zznH = (localCipherState.zzmO | localCipherState.zznH);
    localCipherState = zzpI;
    // zzmZ ends as (zzoM ^ (zzns | (zzoC ^ (zzmW | zzmZ)))) & ~zzmO, where zzoM still holds its
    // old value XORed with zznh and zzoC is zzmG & zzmL.
    localCipherState.zzmZ = (localCipherState.zzmW | localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzoC ^ localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzns | localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzoM ^ localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzmZ & (localCipherState.zzmO ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzoM is replaced by zzoI ^ (zzmW | (zzmG & ~zzni)); the chain through zzmn and zznQ then
    // folds it into zzmd. zzmd is the next mask, so all three must be final first.
    localCipherState.zzoM = (localCipherState.zzmG & (localCipherState.zzni ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzmW | localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzoI ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zzoM ^ localCipherState.zzmn);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzmn ^ localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zzmd = (localCipherState.zznQ ^ localCipherState.zzmd);
    localCipherState = zzpI;
    // With zzmd updated, these steps build combinations of zzmd and zzoy. zzoM and zzoC receive
    // the same value, zzoy & ~zzmd, because each copy is read at a different later point: zzoM
    // right away with zznf and again in the zzof steps, zzoC when zzof is folded into it.
    localCipherState.zznQ = (localCipherState.zzmd ^ localCipherState.zzoy);
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zznQ & (localCipherState.zznf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzoy & (localCipherState.zzmd ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzoM & localCipherState.zznf);
    localCipherState = zzpI;
    localCipherState.zzoC = (localCipherState.zzoy & (localCipherState.zzmd ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzoG = zzmd ^ (zzoy & zzmd) reduces to zzmd & ~zzoy: with zzmd=1100 and zzoy=1010 the AND is
    // 1000 and the result 0100. This zzoG is read again only in the zzof steps. zzmn then ends as
    // zznF & ~(zzoG ^ ((zzmd ^ zzoy) & ~zznf)).
    localCipherState.zzoG = (localCipherState.zzoy & localCipherState.zzmd);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzmd ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zzoG ^ localCipherState.zzmn);
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zznF & (localCipherState.zzmn ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzox ends as zzoO ^ (zzmY & ~(zzoK ^ (zzow | (zzoq ^ (zzmG & ~zzox))))) and zzmX absorbs it.
    // zzmX then masks the many fields prepared in the first stage from zzmz and zzmH, which had to
    // wait for it.
    localCipherState.zzox = (localCipherState.zzmG & (localCipherState.zzox ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzox = (localCipherState.zzoq ^ localCipherState.zzox);
    localCipherState = zzpI;
    localCipherState.zzox = (localCipherState.zzow | localCipherState.zzox);
    localCipherState = zzpI;
    localCipherState.zzox = (localCipherState.zzoK ^ localCipherState.zzox);
    localCipherState = zzpI;
    localCipherState.zzox = (localCipherState.zzmY & (localCipherState.zzox ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzox = (localCipherState.zzoO ^ localCipherState.zzox);
    localCipherState = zzpI;
    localCipherState.zzmX = (localCipherState.zzox ^ localCipherState.zzmX);
    localCipherState = zzpI;
    // zzoE, still zznx ^ (zzmH & zzmz) from the first stage, becomes zzmP & ~(zzoR ^ (zzoE &
    // zzmX)). It waits until zzpr is ready, when it is XORed with zzpr and then folded into zznC.
    localCipherState.zzoE = (localCipherState.zzoE & localCipherState.zzmX);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzoR ^ localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzmP & (localCipherState.zzoE ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzpr is widened by zzmX, XORed with zzoR and folded into zznB, which by now is zzmP & ~zznB.
    // zznB must be narrowed by zzmP before this XOR.
    localCipherState.zzpr = (localCipherState.zzmX | localCipherState.zzpr);
    localCipherState = zzpI;
    localCipherState.zzpr = (localCipherState.zzoR ^ localCipherState.zzpr);
    localCipherState = zzpI;
    localCipherState.zznB = (localCipherState.zzpr ^ localCipherState.zznB);
    localCipherState = zzpI;
    // zzna becomes zzmP & (zzoL ^ (zzna & ~zzmX)), where zzoL holds its old value XORed with zzpt.
    localCipherState.zzna = (localCipherState.zzna & (localCipherState.zzmX ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzoL ^ localCipherState.zzna);
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzmP & localCipherState.zzna);
    localCipherState = zzpI;
    // zzpr is reused for zzoY ^ (zzps & zzmX); zzoE then becomes zznB ^ (zznF & ~(zzpr ^ zzoE))
    // and zznC absorbs it. Example: zzpr=0110, zzoE=0011, zznF=1111 and zznB=0001 give 0101, a
    // masked complement of 1010, and zzoE=1011.
    localCipherState.zzpr = (localCipherState.zzps & localCipherState.zzmX);
    localCipherState = zzpI;
    localCipherState.zzpr = (localCipherState.zzoY ^ localCipherState.zzpr);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzpr ^ localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zznF & (localCipherState.zzoE ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zznB ^ localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zznC = (localCipherState.zzoE ^ localCipherState.zznC);
    localCipherState = zzpI;
    // zzoE is reused for zznf ^ (zzmX & zzoL) and held until zzpw is built, which XORs it with the
    // masked zzpu term.
    localCipherState.zzoE = (localCipherState.zzmX & localCipherState.zzoL);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zznf ^ localCipherState.zzoE);
    localCipherState = zzpI;
    // zzpz, which held zzpw ^ zzmH, becomes zzmP & ~(zzmc ^ (zzmX & ~zzpz)).
    localCipherState.zzpz = (localCipherState.zzmX & (localCipherState.zzpz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpz = (localCipherState.zzmc ^ localCipherState.zzpz);
    localCipherState = zzpI;
    localCipherState.zzpz = (localCipherState.zzmP & (localCipherState.zzpz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzpw ends as zzoE ^ (zzmP & ~(zzpu ^ (zzpw & zzmX))), reading zzpu before zzpu is rebuilt a
    // few steps below.
    localCipherState.zzpw = (localCipherState.zzpw & localCipherState.zzmX);
    localCipherState = zzpI;
    localCipherState.zzpw = (localCipherState.zzpu ^ localCipherState.zzpw);
    localCipherState = zzpI;
    localCipherState.zzpw = (localCipherState.zzmP & (localCipherState.zzpw ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpw = (localCipherState.zzoE ^ localCipherState.zzpw);
    localCipherState = zzpI;
    // zzoE = zzmP & (zzpx ^ (zzpv & zzmX)) reads zzpx = zzpw | zzmH before zzpx is rebuilt as zznL
    // ^ (zzmX | zznf). zzpu then ends as zzpx ^ (zzmP & (zzoT ^ (zzmX & ~zznL))).
    localCipherState.zzoE = (localCipherState.zzpv & localCipherState.zzmX);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzpx ^ localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzmP & localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzmX | localCipherState.zznf);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zznL ^ localCipherState.zzpx);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzmX & (localCipherState.zznL ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzoT ^ localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzmP & localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzpx ^ localCipherState.zzpu);
    localCipherState = zzpI;
    // zzpy becomes zzoL ^ (zzpy & ~zzmX), and zzps becomes zznf ^ (zzmX & ~zzps).
    localCipherState.zzpy = (localCipherState.zzpy & (localCipherState.zzmX ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpy = (localCipherState.zzoL ^ localCipherState.zzpy);
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zzmX & (localCipherState.zzps ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zznf ^ localCipherState.zzps);
    localCipherState = zzpI;
    // zzpz ends as zzpu ^ (zznF & ~(zzps ^ zzpz)) ^ zzmY. zzmY is read with its value from before
    // the call; it is rewritten only after zzoh is updated. zzpz is later paired with zzmq and
    // masked by zzmi, so it must be final before zzmq is updated.
    localCipherState.zzpz = (localCipherState.zzps ^ localCipherState.zzpz);
    localCipherState = zzpI;
    localCipherState.zzpz = (localCipherState.zznF & (localCipherState.zzpz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpz = (localCipherState.zzpu ^ localCipherState.zzpz);
    localCipherState = zzpI;
    localCipherState.zzpz = (localCipherState.zzpz ^ localCipherState.zzmY);
    localCipherState = zzpI;
    // zzpq becomes zznL ^ (zzmX & ~zzpq) and zzna absorbs it; zzpq held zzoE ^ (zzmH & zzmz) from
    // the first stage.
    localCipherState.zzpq = (localCipherState.zzmX & (localCipherState.zzpq ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zznL ^ localCipherState.zzpq);
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzpq ^ localCipherState.zzna);
    localCipherState = zzpI;
    // zzmm = zzmQ ^ (zzmm & zzmX), and zzoE = zzpw ^ (zznF & ~(zzmm ^ zzoE)) goes into zzme. zzoE
    // here is the zzmP-masked term built from zzpx.
    localCipherState.zzmm = (localCipherState.zzmm & localCipherState.zzmX);
    localCipherState = zzpI;
    localCipherState.zzmm = (localCipherState.zzmQ ^ localCipherState.zzmm);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzmm ^ localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zznF & (localCipherState.zzoE ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzpw ^ localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzme = (localCipherState.zzoE ^ localCipherState.zzme);
    localCipherState = zzpI;
    // zzpv ends as zzna ^ (zznF & (zzpy ^ (zzmP & ~(zzpt ^ (zzpv & zzmX))))), and zzoo absorbs it.
    // Every mask by zzoo before this point used the value from before the call; every mask by zzoo
    // after it uses this new value.
    localCipherState.zzpv = (localCipherState.zzpv & localCipherState.zzmX);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzpt ^ localCipherState.zzpv);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzmP & (localCipherState.zzpv ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzpy ^ localCipherState.zzpv);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zznF & localCipherState.zzpv);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzna ^ localCipherState.zzpv);
    localCipherState = zzpI;
    localCipherState.zzoo = (localCipherState.zzpv ^ localCipherState.zzoo);
    localCipherState = zzpI;
    // zznM = (zznk ^ (zzmG & ~zznM)) & ~zzow reads zznk before zznk is reused on the next step;
    // zznk then becomes zzov ^ ((zzoD ^ (zzmG & ~zzmy)) & zzmW), using zzov = zzoV ^ zzmG.
    localCipherState.zznM = (localCipherState.zzmG & (localCipherState.zznM ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznM = (localCipherState.zznk ^ localCipherState.zznM);
    localCipherState = zzpI;
    localCipherState.zznM = (localCipherState.zznM & (localCipherState.zzow ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzmG & (localCipherState.zzmy ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzoD ^ localCipherState.zznk);
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zznk & localCipherState.zzmW);
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzov ^ localCipherState.zznk);
    localCipherState = zzpI;
    // zzov is reused for zzop ^ (zzmG & ~zzpc); zznU, zzpe and zzmZ absorb it in turn, and zzot
    // absorbs zzmZ. From this point every mask by zzot sees the updated value.
    localCipherState.zzov = (localCipherState.zzmG & (localCipherState.zzpc ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zzop ^ localCipherState.zzov);
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzov ^ localCipherState.zznU);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zznU ^ localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzpe ^ localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzot = (localCipherState.zzmZ ^ localCipherState.zzot);
    localCipherState = zzpI;
    // zzop ends as zznk ^ ((zzlX ^ (zzmW | (zzmy ^ (zzmG & zzop)))) & ~zzns), then zznH and zzol
    // absorb it. zzov had to read zzop above before this chain rewrites it.
    localCipherState.zzop = (localCipherState.zzmG & localCipherState.zzop);
    localCipherState = zzpI;
    localCipherState.zzop = (localCipherState.zzmy ^ localCipherState.zzop);
    localCipherState = zzpI;
    localCipherState.zzop = (localCipherState.zzmW | localCipherState.zzop);
    localCipherState = zzpI;
    localCipherState.zzop = (localCipherState.zzlX ^ localCipherState.zzop);
    localCipherState = zzpI;
    localCipherState.zzop = (localCipherState.zzop & (localCipherState.zzns ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzop = (localCipherState.zznk ^ localCipherState.zzop);
    localCipherState = zzpI;
    localCipherState.zznH = (localCipherState.zzop ^ localCipherState.zznH);
    localCipherState = zzpI;
    localCipherState.zzol = (localCipherState.zznH ^ localCipherState.zzol);
    localCipherState = zzpI;
    // zznH and zzop are reused once more, as zzol | zzmB and zzoS & ~zzol, using the zzol just
    // updated.
    localCipherState.zznH = (localCipherState.zzol | localCipherState.zzmB);
    localCipherState = zzpI;
    localCipherState.zzop = (localCipherState.zzoS & (localCipherState.zzol ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    // zzni = zzor ^ (zzmG & ~zzni), then zzos = zzob ^ (zzns | (zzni ^ zzos)); zzmv absorbs zzos
    // and zznd absorbs zzmv. zzor is read with its value from before the call, and zzob holds its
    // old value XORed with zzov.
    localCipherState.zzni = (localCipherState.zzmG & (localCipherState.zzni ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzor ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzos = (localCipherState.zzni ^ localCipherState.zzos);
    localCipherState = zzpI;
    localCipherState.zzos = (localCipherState.zzns | localCipherState.zzos);
    localCipherState = zzpI;
    localCipherState.zzos = (localCipherState.zzob ^ localCipherState.zzos);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzos ^ localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zznd = (localCipherState.zzmv ^ localCipherState.zznd);
    localCipherState = zzpI;
    // With zznd updated, these steps build combinations of zznd with zzmb, zzmF, zzmz and zzmj,
    // overwriting many fields whose older values were consumed above. Several are related: zzos =
    // zzmF ^ (zznd & zzmb), zzni = zzoF ^ (zznd & zzmb), and zzpx later takes zzoB ^ (zznd &
    // zzmb).
    localCipherState.zzmv = (localCipherState.zznd & (localCipherState.zzmb ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzos = (localCipherState.zznd & localCipherState.zzmb);
    localCipherState = zzpI;
    localCipherState.zzos = (localCipherState.zzmF ^ localCipherState.zzos);
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zznd & localCipherState.zzoB);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zznd & localCipherState.zzmb);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzoF ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zzmz & (localCipherState.zznd ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zznd & (localCipherState.zzmj ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzlX = (localCipherState.zznd & localCipherState.zznu);
    localCipherState = zzpI;
    localCipherState.zzlX = (localCipherState.zzoB ^ localCipherState.zzlX);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zznd & (localCipherState.zzmb ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzoB ^ localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zznd & (localCipherState.zzmF ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzoF ^ localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzmU ^ localCipherState.zznd);
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zznd | localCipherState.zzmz);
    localCipherState = zzpI;
    localCipherState.zzoD = (localCipherState.zzov & (localCipherState.zzmz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzmj | localCipherState.zzov);
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzov & (localCipherState.zzmj ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpy = (localCipherState.zznd & localCipherState.zzmz);
    localCipherState = zzpI;
    localCipherState.zzpt = (localCipherState.zzmz & (localCipherState.zzpy ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzpt & (localCipherState.zzmj ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpw = (localCipherState.zzmj | localCipherState.zzpt);
    localCipherState = zzpI;
    localCipherState.zzmm = (localCipherState.zzoF ^ localCipherState.zznd);
    localCipherState = zzpI;
    localCipherState.zzmQ = (localCipherState.zznd & localCipherState.zzmb);
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zznd ^ localCipherState.zzmz);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznd & (localCipherState.zzoB ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzmb ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zznd & (localCipherState.zzmU ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzmF ^ localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zznd & localCipherState.zznu);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzmb ^ localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zznd & (localCipherState.zzmz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zzps & (localCipherState.zzmj ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zznd & localCipherState.zzpd);
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzoB ^ localCipherState.zzoL);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zznd & localCipherState.zzmb);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzoB ^ localCipherState.zzpx);
    localCipherState = zzpI;
    localCipherState.zzoB = (localCipherState.zzmG & (localCipherState.zzmy ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoB = (localCipherState.zzod ^ localCipherState.zzoB);
    localCipherState = zzpI;
    localCipherState.zznM = (localCipherState.zzoB ^ localCipherState.zznM);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zznM ^ localCipherState.zzml);
    localCipherState = zzpI;
    localCipherState.zzmx = (localCipherState.zzml ^ localCipherState.zzmx);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzmx & (localCipherState.zzmb ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzos ^ localCipherState.zzml);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzpu & (localCipherState.zzmx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzmm ^ localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zzmm = (localCipherState.zzob & (localCipherState.zzmx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmm = (localCipherState.zzmF ^ localCipherState.zzmm);
    localCipherState = zzpI;
    localCipherState.zzmm = (localCipherState.zzmm & (localCipherState.zzmV ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzoL & (localCipherState.zzmx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzmQ ^ localCipherState.zzoL);
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzoF | localCipherState.zzmx);
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzni ^ localCipherState.zzoF);
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzoF & (localCipherState.zzmV ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzpx & (localCipherState.zzmx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zznu ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzni & (localCipherState.zzmV ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzpd & (localCipherState.zzmx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzpx ^ localCipherState.zznu);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zznu & (localCipherState.zzmV ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzoL ^ localCipherState.zznu);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzmN & (localCipherState.zznu ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzmx & (localCipherState.zzmb ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzpd ^ localCipherState.zzoL);
    localCipherState = zzpI;
    localCipherState.zzpd = (localCipherState.zzlX & (localCipherState.zzmx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpd = (localCipherState.zzmU ^ localCipherState.zzpd);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzpd ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzmN & (localCipherState.zzni ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpd = (localCipherState.zzmp & (localCipherState.zzmx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzmx | localCipherState.zznU);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzmU & (localCipherState.zzmV ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzpe | localCipherState.zzmx);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzmZ ^ localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzmV | localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzml ^ localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzpe ^ localCipherState.zznu);
    localCipherState = zzpI;
    localCipherState.zzlW = (localCipherState.zznu ^ localCipherState.zzlW);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzmx & localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zznu & (localCipherState.zzmV ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzoL ^ localCipherState.zznu);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzmN & (localCipherState.zznu ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zznL & (localCipherState.zzmx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzos ^ localCipherState.zzoL);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzoL ^ localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzmU ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzoX = (localCipherState.zzni ^ localCipherState.zzoX);
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zzmx & (localCipherState.zzob ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zznL ^ localCipherState.zzob);
    localCipherState = zzpI;
    localCipherState.zzmm = (localCipherState.zzob ^ localCipherState.zzmm);
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzmx & (localCipherState.zznU ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzos ^ localCipherState.zznU);
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zznU ^ localCipherState.zzoF);
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzmN & (localCipherState.zzoF ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzmm ^ localCipherState.zzoF);
    localCipherState = zzpI;
    localCipherState.zzlY = (localCipherState.zzoF ^ localCipherState.zzlY);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzmx & localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzlX ^ localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzmV | localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzpu ^ localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzmv ^ localCipherState.zznu);
    localCipherState = zzpI;
    localCipherState.zzmq = (localCipherState.zznu ^ localCipherState.zzmq);
    localCipherState = zzpI;
    localCipherState.zznu = (localCipherState.zzpz | localCipherState.zzmq);
    localCipherState = zzpI;
    localCipherState.zzmv = (localCipherState.zzpz ^ localCipherState.zzmq);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzpz & (localCipherState.zzmq ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzlX = (localCipherState.zzpu | localCipherState.zzmq);
    localCipherState = zzpI;
    localCipherState.zzoF = (localCipherState.zzmq & (localCipherState.zzpz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmm = (localCipherState.zzmq & (localCipherState.zzoF ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzmq & localCipherState.zzpz);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzlU ^ localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zznn ^ localCipherState.zzoe);
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zzoh & (localCipherState.zzoe ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zznK ^ localCipherState.zzoe);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzoe ^ localCipherState.zznS);
    localCipherState = zzpI;
    localCipherState.zzmM = (localCipherState.zznS ^ localCipherState.zzmM);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzmM & (localCipherState.zzow ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zznS & (localCipherState.zzom ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zznS & (localCipherState.zzom ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznK = (localCipherState.zzow | localCipherState.zzmM);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzom | localCipherState.zznK);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zznK ^ localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zzny = (localCipherState.zznn ^ localCipherState.zzny);
    localCipherState = zzpI;
    localCipherState.zzny = (localCipherState.zzmE | localCipherState.zzny);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zznK & (localCipherState.zzow ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzom | localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zznK ^ localCipherState.zznS);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzmY & (localCipherState.zznS ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzow ^ localCipherState.zznS);
    localCipherState = zzpI;
    localCipherState.zzpa = (localCipherState.zznS ^ localCipherState.zzpa);
    localCipherState = zzpI;
    localCipherState.zzpa = (localCipherState.zznY | localCipherState.zzpa);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzow & (localCipherState.zzmM ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznP = (localCipherState.zznS ^ localCipherState.zznP);
    localCipherState = zzpI;
    localCipherState.zznP = (localCipherState.zzmY & localCipherState.zznP);
    localCipherState = zzpI;
    localCipherState.zzny = (localCipherState.zznP ^ localCipherState.zzny);
    localCipherState = zzpI;
    localCipherState.zzny = (localCipherState.zzny & (localCipherState.zznY ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznP = (localCipherState.zznS & (localCipherState.zzom ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznP = (localCipherState.zznP & (localCipherState.zzmY ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznP = (localCipherState.zzmE | localCipherState.zznP);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zznS & (localCipherState.zzom ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zznK ^ localCipherState.zznS);
    localCipherState = zzpI;
    localCipherState.zznR = (localCipherState.zznS ^ localCipherState.zznR);
    localCipherState = zzpI;
    localCipherState.zznR = (localCipherState.zzmE | localCipherState.zznR);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzmM ^ localCipherState.zzow);
    localCipherState = zzpI;
    localCipherState.zzlU = (localCipherState.zzom | localCipherState.zznS);
    localCipherState = zzpI;
    localCipherState.zzlU = (localCipherState.zznK ^ localCipherState.zzlU);
    localCipherState = zzpI;
    localCipherState.zzos = (localCipherState.zzmY & (localCipherState.zzlU ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zznS ^ localCipherState.zzoe);
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zzmY | localCipherState.zzoe);
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zzmM & localCipherState.zzow);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzob ^ localCipherState.zzno);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzmE | localCipherState.zzno);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzob & (localCipherState.zzom ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznK ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzmE | localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzom | localCipherState.zzob);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzob ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzpb = (localCipherState.zzni ^ localCipherState.zzpb);
    localCipherState = zzpI;
    localCipherState.zzpb = (localCipherState.zzmE | localCipherState.zzpb);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzob & localCipherState.zzmY);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzom | localCipherState.zzob);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zznS ^ localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzmU ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zznP = (localCipherState.zzni ^ localCipherState.zznP);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzow & (localCipherState.zzob ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzom | localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzmY & (localCipherState.zzmU ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzom | localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zznK ^ localCipherState.zzoL);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzoL ^ localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzmU ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznL & (localCipherState.zznY ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzni ^ localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zznn ^ localCipherState.zzoU);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzoU ^ localCipherState.zzno);
    localCipherState = zzpI;
    localCipherState.zzpa = (localCipherState.zzno ^ localCipherState.zzpa);
    localCipherState = zzpI;
    localCipherState.zzmr = (localCipherState.zzpa ^ localCipherState.zzmr);
    localCipherState = zzpI;
    localCipherState.zzpa = (localCipherState.zzoD ^ localCipherState.zzmr);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzmj | localCipherState.zzpa);
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zzpa & localCipherState.zzmj);
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zzpa ^ localCipherState.zzoU);
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zzmb & (localCipherState.zzoU ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpa = (localCipherState.zzmr & (localCipherState.zzpy ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpa = (localCipherState.zzov ^ localCipherState.zzpa);
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzpa ^ localCipherState.zznk);
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzmb & (localCipherState.zznk ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzmr & localCipherState.zzpq);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzov ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzmj | localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzmr & (localCipherState.zzov ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzor ^ localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzmU ^ localCipherState.zzno);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzmb & (localCipherState.zzno ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzmr & localCipherState.zznd);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzmU ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzni ^ localCipherState.zzno);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzmH & localCipherState.zzno);
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzmr & (localCipherState.zzpy ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzor ^ localCipherState.zzni);
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zzni ^ localCipherState.zzps);
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzps ^ localCipherState.zznk);
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzmH & localCipherState.zznk);
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zzmr & localCipherState.zznd);
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zzmz ^ localCipherState.zzps);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzps ^ localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzmb & localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zzmr & (localCipherState.zzov ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zzoD ^ localCipherState.zzps);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzps ^ localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzmH & (localCipherState.zzoE ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzmr & (localCipherState.zzpq ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzpy ^ localCipherState.zzpq);
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzpq ^ localCipherState.zzna);
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzmr & localCipherState.zzov);
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzpt ^ localCipherState.zzpq);
    localCipherState = zzpI;
    localCipherState.zzpw = (localCipherState.zzpq ^ localCipherState.zzpw);
    localCipherState = zzpI;
    localCipherState.zzpw = (localCipherState.zzmb & localCipherState.zzpw);
    localCipherState = zzpI;
    localCipherState.zznz = (localCipherState.zzpq ^ localCipherState.zznz);
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zznz ^ localCipherState.zznx);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zznx ^ localCipherState.zzoE);
    localCipherState = zzpI;
    localCipherState.zzoE = (localCipherState.zzoE ^ localCipherState.zzom);
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zzmr & localCipherState.zznd);
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zznd ^ localCipherState.zznx);
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zznx & localCipherState.zzmj);
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zzmb & (localCipherState.zznx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zzna ^ localCipherState.zznx);
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzmr & (localCipherState.zzov ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzov ^ localCipherState.zzna);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzna ^ localCipherState.zzpv);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzmb & localCipherState.zzpv);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzmH & (localCipherState.zzpv ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zznx ^ localCipherState.zzpv);
    localCipherState = zzpI;
    localCipherState.zzmA = (localCipherState.zzpv ^ localCipherState.zzmA);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzmA & (localCipherState.zzoX ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zzmA & (localCipherState.zzoX ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzmA & (localCipherState.zzoX ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zzoX | localCipherState.zzmA);
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zzmA ^ localCipherState.zzov);
    localCipherState = zzpI;
    localCipherState.zznz = (localCipherState.zzoX | localCipherState.zzmA);
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzmr & (localCipherState.zznd ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzoD ^ localCipherState.zzpq);
    localCipherState = zzpI;
    localCipherState.zzoD = (localCipherState.zzpq ^ localCipherState.zzmj);
    localCipherState = zzpI;
    localCipherState.zzpw = (localCipherState.zzoD ^ localCipherState.zzpw);
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzpw ^ localCipherState.zznk);
    localCipherState = zzpI;
    localCipherState.zzmS = (localCipherState.zznk ^ localCipherState.zzmS);
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzlY | localCipherState.zzmS);
    localCipherState = zzpI;
    localCipherState.zzpw = (localCipherState.zzmS & localCipherState.zzlY);
    localCipherState = zzpI;
    localCipherState.zzoD = (localCipherState.zzmS ^ localCipherState.zzlY);
    localCipherState = zzpI;
    localCipherState.zzpt = (localCipherState.zzlY & (localCipherState.zzmS ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpy = (localCipherState.zzlY & (localCipherState.zzpt ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzps = (localCipherState.zzmS & (localCipherState.zzlY ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzni = (localCipherState.zzlY | localCipherState.zzps);
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzmj | localCipherState.zzpq);
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzpa ^ localCipherState.zzpq);
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zzpq ^ localCipherState.zzoU);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzoU ^ localCipherState.zzno);
    localCipherState = zzpI;
    localCipherState.zzmW = (localCipherState.zzno ^ localCipherState.zzmW);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzmY | localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzlU ^ localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zznn & (localCipherState.zzmE ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zzmY | localCipherState.zzob);
    localCipherState = zzpI;
    localCipherState.zzpb = (localCipherState.zzob ^ localCipherState.zzpb);
    localCipherState = zzpI;
    localCipherState.zzpb = (localCipherState.zznY | localCipherState.zzpb);
    localCipherState = zzpI;
    localCipherState.zzpb = (localCipherState.zznP ^ localCipherState.zzpb);
    localCipherState = zzpI;
    localCipherState.zzoh = (localCipherState.zzpb ^ localCipherState.zzoh);
    localCipherState = zzpI;
    localCipherState.zzpb = (localCipherState.zzoh & (localCipherState.zzoy ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznP = (localCipherState.zzpb & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznP = (localCipherState.zzoh ^ localCipherState.zznP);
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zzoZ | localCipherState.zznP);
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zzoh ^ localCipherState.zzob);
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zzmJ | localCipherState.zzob);
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzpb & (localCipherState.zzoZ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzlU = (localCipherState.zzpb & (localCipherState.zzoZ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzoh & (localCipherState.zzoW ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzlV ^ localCipherState.zzoW);
    localCipherState = zzpI;
    localCipherState.zzlV = (localCipherState.zzot & localCipherState.zzoW);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzoh | localCipherState.zznj);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzno & (localCipherState.zzot ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzoW ^ localCipherState.zzno);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzoy & (localCipherState.zzoh ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zzoW & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzoU & (localCipherState.zzoZ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zzoZ | localCipherState.zzoU);
    localCipherState = zzpI;
    localCipherState.zzou = (localCipherState.zzoh | localCipherState.zzou);
    localCipherState = zzpI;
    localCipherState.zzou = (localCipherState.zzng ^ localCipherState.zzou);
    localCipherState = zzpI;
    localCipherState.zzlV = (localCipherState.zzou ^ localCipherState.zzlV);
    localCipherState = zzpI;
    localCipherState.zzou = (localCipherState.zzoy | localCipherState.zzoh);
    localCipherState = zzpI;
    localCipherState.zzpa = (localCipherState.zzmf | localCipherState.zzou);
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zzoZ | localCipherState.zzou);
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zzou ^ localCipherState.zzor);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzou & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzoy ^ localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zzlU = (localCipherState.zzmU ^ localCipherState.zzlU);
    localCipherState = zzpI;
    localCipherState.zzlU = (localCipherState.zzmJ | localCipherState.zzlU);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzou & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzou & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznK = (localCipherState.zzou & (localCipherState.zzoh ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzmf | localCipherState.zznK);
    localCipherState = zzpI;
    localCipherState.zzpe = (localCipherState.zzpb ^ localCipherState.zzpe);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzou & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzoZ | localCipherState.zzml);
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzoh & localCipherState.zzpg);
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzot & (localCipherState.zzpg ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzoy & localCipherState.zzoh);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzmZ & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzoh ^ localCipherState.zzpx);
    localCipherState = zzpI;
    localCipherState.zzmQ = (localCipherState.zzoZ | localCipherState.zzpx);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzpx & localCipherState.zzoZ);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzoh ^ localCipherState.zzpx);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzmJ | localCipherState.zzpx);
    localCipherState = zzpI;
    localCipherState.zznM = (localCipherState.zzoh & (localCipherState.zzmZ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoB = (localCipherState.zzmf | localCipherState.zznM);
    localCipherState = zzpI;
    localCipherState.zzoB = (localCipherState.zzou ^ localCipherState.zzoB);
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zzoB ^ localCipherState.zzoU);
    localCipherState = zzpI;
    localCipherState.zzob = (localCipherState.zzoU ^ localCipherState.zzob);
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zznM ^ localCipherState.zzoL);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzoL ^ localCipherState.zznp);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zznp & (localCipherState.zzmJ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzor ^ localCipherState.zznp);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzoc & (localCipherState.zznp ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpq = (localCipherState.zzmZ ^ localCipherState.zzpq);
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zzmZ & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zzoW ^ localCipherState.zzor);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzmf | localCipherState.zzoh);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzou ^ localCipherState.zzoW);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzoZ & (localCipherState.zzoW ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzoh ^ localCipherState.zzoW);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzoW & (localCipherState.zzmJ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzma = (localCipherState.zzma & (localCipherState.zzoh ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zzoh & localCipherState.zznq);
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zznO ^ localCipherState.zznq);
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zzot & localCipherState.zznq);
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zzpo ^ localCipherState.zznq);
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zzoZ | localCipherState.zznq);
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zzlV ^ localCipherState.zznq);
    localCipherState = zzpI;
    localCipherState.zzmK = (localCipherState.zznq ^ localCipherState.zzmK);
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zzmK & (localCipherState.zzpy ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zzmS ^ localCipherState.zznq);
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zzoo | localCipherState.zznq);
    localCipherState = zzpI;
    localCipherState.zzlV = (localCipherState.zzmK & (localCipherState.zzps ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpo = (localCipherState.zzoy ^ localCipherState.zzoh);
    localCipherState = zzpI;
    localCipherState.zznO = (localCipherState.zzpo & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznO = (localCipherState.zzmZ ^ localCipherState.zznO);
    localCipherState = zzpI;
    localCipherState.zzmQ = (localCipherState.zznO ^ localCipherState.zzmQ);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzmQ ^ localCipherState.zzpx);
    localCipherState = zzpI;
    localCipherState.zzpa = (localCipherState.zzpo ^ localCipherState.zzpa);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzpa ^ localCipherState.zzml);
    localCipherState = zzpI;
    localCipherState.zzlU = (localCipherState.zzml ^ localCipherState.zzlU);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzlU ^ localCipherState.zznp);
    localCipherState = zzpI;
    localCipherState.zzmi = (localCipherState.zznp ^ localCipherState.zzmi);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzmi & localCipherState.zzpz);
    localCipherState = zzpI;
    localCipherState.zznp = (localCipherState.zzpz ^ localCipherState.zznp);
    localCipherState = zzpI;
    localCipherState.zzlU = (localCipherState.zznu ^ localCipherState.zzmi);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzmi & localCipherState.zzpz);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzmq ^ localCipherState.zzml);
    localCipherState = zzpI;
    localCipherState.zzpa = (localCipherState.zzmi & localCipherState.zzoF);
    localCipherState = zzpI;
    localCipherState.zzmQ = (localCipherState.zzmi & (localCipherState.zzpz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmQ = (localCipherState.zzpz ^ localCipherState.zzmQ);
    localCipherState = zzpI;
    localCipherState.zznO = (localCipherState.zzmi & localCipherState.zzmq);
    localCipherState = zzpI;
    localCipherState.zznO = (localCipherState.zzoF ^ localCipherState.zznO);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzmi & localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zzmZ = (localCipherState.zzlX ^ localCipherState.zzmZ);
    localCipherState = zzpI;
    localCipherState.zzlX = (localCipherState.zzmi & localCipherState.zzlX);
    localCipherState = zzpI;
    localCipherState.zzlX = (localCipherState.zznU ^ localCipherState.zzlX);
    localCipherState = zzpI;
    localCipherState.zzou = (localCipherState.zzmi & (localCipherState.zzmv ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzou = (localCipherState.zzoF ^ localCipherState.zzou);
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzmi & (localCipherState.zzpz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoL = (localCipherState.zzmq ^ localCipherState.zzoL);
    localCipherState = zzpI;
    localCipherState.zznM = (localCipherState.zzmi & (localCipherState.zzpz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznM = (localCipherState.zzpu ^ localCipherState.zznM);
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zzmi & localCipherState.zzmv);
    localCipherState = zzpI;
    localCipherState.zzoU = (localCipherState.zzmv ^ localCipherState.zzoU);
    localCipherState = zzpI;
    localCipherState.zzoB = (localCipherState.zzmi & (localCipherState.zznu ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoB = (localCipherState.zznU ^ localCipherState.zzoB);
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzmi & localCipherState.zzpz);
    localCipherState = zzpI;
    localCipherState.zznU = (localCipherState.zzpu ^ localCipherState.zznU);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzpo & (localCipherState.zzmf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzpb ^ localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzpu ^ localCipherState.zzmY);
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzmY & (localCipherState.zzmJ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzoc & (localCipherState.zzmY ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzoZ | localCipherState.zzpo);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zznP ^ localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzpu & (localCipherState.zzmJ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzpq ^ localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzoc & localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zzpu = (localCipherState.zzob ^ localCipherState.zzpu);
    localCipherState = zzpI;
    localCipherState.zznV = (localCipherState.zzpu ^ localCipherState.zznV);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzpo ^ localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzoZ | localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zzmU = (localCipherState.zzpe ^ localCipherState.zzmU);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzmU ^ localCipherState.zzoW);
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzoW ^ localCipherState.zzmY);
    localCipherState = zzpI;
    localCipherState.zzmE = (localCipherState.zzmY ^ localCipherState.zzmE);
    localCipherState = zzpI;
    localCipherState.zzpk = (localCipherState.zzpk & (localCipherState.zzoh ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznJ = (localCipherState.zzoh & localCipherState.zznJ);
    localCipherState = zzpI;
    localCipherState.zznJ = (localCipherState.zzot & localCipherState.zznJ);
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zzoh & (localCipherState.zzoj ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zzpp ^ localCipherState.zzoj);
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zzot & localCipherState.zzoj);
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zzma ^ localCipherState.zzoj);
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zzoZ | localCipherState.zzoj);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzoh & localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zznN ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzot & localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzpk ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzoZ | localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzno ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzmG = (localCipherState.zzpl ^ localCipherState.zzmG);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzoZ | localCipherState.zzoh);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzor ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzmJ | localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpm = (localCipherState.zzoh & (localCipherState.zzpm ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpm = (localCipherState.zznc ^ localCipherState.zzpm);
    localCipherState = zzpI;
    localCipherState.zznc = (localCipherState.zzmf | localCipherState.zzoh);
    localCipherState = zzpI;
    localCipherState.zznc = (localCipherState.zzoZ | localCipherState.zznc);
    localCipherState = zzpI;
    localCipherState.zznc = (localCipherState.zznK ^ localCipherState.zznc);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zznc ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzoc & (localCipherState.zzpl ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzpx ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzns = (localCipherState.zzpl ^ localCipherState.zzns);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzmA | localCipherState.zzns);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzoX | localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzoX | localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzns ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zznc = (localCipherState.zzns ^ localCipherState.zzmA);
    localCipherState = zzpI;
    localCipherState.zznK = (localCipherState.zzoX | localCipherState.zznc);
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zznc & (localCipherState.zzoX ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zznc ^ localCipherState.zzoX);
    localCipherState = zzpI;
    localCipherState.zzpk = (localCipherState.zzmA & (localCipherState.zzns ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznN = (localCipherState.zzmA & (localCipherState.zzpk ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznN = (localCipherState.zzoX | localCipherState.zznN);
    localCipherState = zzpI;
    localCipherState.zznN = (localCipherState.zzpk ^ localCipherState.zznN);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzpk ^ localCipherState.zzpv);
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zzpk ^ localCipherState.zzor);
    localCipherState = zzpI;
    localCipherState.zzma = (localCipherState.zzns & localCipherState.zzmA);
    localCipherState = zzpI;
    localCipherState.zzma = (localCipherState.zzma ^ localCipherState.zzoX);
    localCipherState = zzpI;
    localCipherState.zzpp = (localCipherState.zzns & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzmA | localCipherState.zzpp);
    localCipherState = zzpI;
    localCipherState.zznK = (localCipherState.zzmY ^ localCipherState.zznK);
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzmY & (localCipherState.zzoX ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzns ^ localCipherState.zzmY);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzoX | localCipherState.zzpp);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zznc ^ localCipherState.zzoW);
    localCipherState = zzpI;
    localCipherState.zznc = (localCipherState.zzpp & (localCipherState.zzoX ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzpp ^ localCipherState.zzna);
    localCipherState = zzpI;
    localCipherState.zzpj = (localCipherState.zzoh & (localCipherState.zzpj ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpj = (localCipherState.zzoS ^ localCipherState.zzpj);
    localCipherState = zzpI;
    localCipherState.zzpj = (localCipherState.zzot & (localCipherState.zzpj ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpj = (localCipherState.zzpm ^ localCipherState.zzpj);
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zzpj ^ localCipherState.zzoj);
    localCipherState = zzpI;
    localCipherState.zzms = (localCipherState.zzoj ^ localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzpl & (localCipherState.zzms ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzno ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zzov & localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zznz ^ localCipherState.zzoj);
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zznC & (localCipherState.zzoj ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzms | localCipherState.zzmY);
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zzms & (localCipherState.zznx ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zznK ^ localCipherState.zznx);
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zzov & localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zzpx ^ localCipherState.zzov);
    localCipherState = zzpI;
    localCipherState.zzoj = (localCipherState.zzov ^ localCipherState.zzoj);
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zzpk & (localCipherState.zzms ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zzpk ^ localCipherState.zzov);
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zznC & (localCipherState.zzov ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzov = (localCipherState.zznx ^ localCipherState.zzov);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzms & (localCipherState.zzoW ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzno ^ localCipherState.zzoW);
    localCipherState = zzpI;
    localCipherState.zznz = (localCipherState.zzms & (localCipherState.zznz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznz = (localCipherState.zzor ^ localCipherState.zznz);
    localCipherState = zzpI;
    localCipherState.zznz = (localCipherState.zznC & (localCipherState.zznz ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznz = (localCipherState.zzmY ^ localCipherState.zznz);
    localCipherState = zzpI;
    localCipherState.zzpk = (localCipherState.zzms & (localCipherState.zzpk ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpk = (localCipherState.zzns ^ localCipherState.zzpk);
    localCipherState = zzpI;
    localCipherState.zzpk = (localCipherState.zznC & (localCipherState.zzpk ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpk = (localCipherState.zzpl ^ localCipherState.zzpk);
    localCipherState = zzpI;
    localCipherState.zznN = (localCipherState.zznN ^ localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzms & (localCipherState.zzma ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzns ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zzpl & localCipherState.zznC);
    localCipherState = zzpI;
    localCipherState.zzpl = (localCipherState.zznN ^ localCipherState.zzpl);
    localCipherState = zzpI;
    localCipherState.zzma = (localCipherState.zzms | localCipherState.zzma);
    localCipherState = zzpI;
    localCipherState.zzma = (localCipherState.zzno ^ localCipherState.zzma);
    localCipherState = zzpI;
    localCipherState.zzma = (localCipherState.zznC & (localCipherState.zzma ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zzmA | localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzna & localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzpv ^ localCipherState.zzna);
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zznC & (localCipherState.zzna ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzna = (localCipherState.zzoW ^ localCipherState.zzna);
    localCipherState = zzpI;
    localCipherState.zzoW = (localCipherState.zzms & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznc = (localCipherState.zznc & localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zznc = (localCipherState.zzmA ^ localCipherState.zznc);
    localCipherState = zzpI;
    localCipherState.zzma = (localCipherState.zznc ^ localCipherState.zzma);
    localCipherState = zzpI;
    localCipherState.zznc = (localCipherState.zzms & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpn = (localCipherState.zzoh & localCipherState.zzpn);
    localCipherState = zzpI;
    localCipherState.zzpn = (localCipherState.zzoA ^ localCipherState.zzpn);
    localCipherState = zzpI;
    localCipherState.zznJ = (localCipherState.zzpn ^ localCipherState.zznJ);
    localCipherState = zzpI;
    localCipherState.zznJ = (localCipherState.zznJ & (localCipherState.zzoZ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzoh & (localCipherState.zzng ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzpf ^ localCipherState.zzng);
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzng ^ localCipherState.zzpg);
    localCipherState = zzpI;
    localCipherState.zznJ = (localCipherState.zzpg ^ localCipherState.zznJ);
    localCipherState = zzpI;
    localCipherState.zznJ = (localCipherState.zznJ ^ localCipherState.zzmM);
    localCipherState = zzpI;
    localCipherState.zzom = (localCipherState.zzmM & (localCipherState.zzom ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzom = (localCipherState.zznS ^ localCipherState.zzom);
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zzom ^ localCipherState.zzoe);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzoe ^ localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznn ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zzof = (localCipherState.zznL ^ localCipherState.zzof);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzmd & (localCipherState.zzof ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzoy & localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zzof & localCipherState.zzmd);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzoy & localCipherState.zzoe);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zznL ^ localCipherState.zznS);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zznf | localCipherState.zznS);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzmd | localCipherState.zzof);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzoy & (localCipherState.zznL ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznL & localCipherState.zznf);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznQ ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzof & (localCipherState.zzmd ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmM = (localCipherState.zzoy & localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zzmM = (localCipherState.zznQ ^ localCipherState.zzmM);
    localCipherState = zzpI;
    localCipherState.zzmM = (localCipherState.zzmM & localCipherState.zznf);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zznQ ^ localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zznf | localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zznn & localCipherState.zznf);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzmd | localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzoy & localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzoe ^ localCipherState.zzng);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzng ^ localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zznQ ^ localCipherState.zzoy);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zznf & localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzoG ^ localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zznF & (localCipherState.zznQ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzof & (localCipherState.zznf ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzoM ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zznF & (localCipherState.zzoG ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zznn ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzoG & (localCipherState.zzoc ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzof ^ localCipherState.zzmd);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zznn ^ localCipherState.zzoI);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zznF & localCipherState.zzoI);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zznL ^ localCipherState.zzoI);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzoy & (localCipherState.zznn ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzmd ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zznf | localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznf | localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzoy & (localCipherState.zznn ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzof ^ localCipherState.zzng);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzng ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznF & (localCipherState.zznL ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzpg ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznL & (localCipherState.zzoc ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzoy & (localCipherState.zznn ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zznf | localCipherState.zzpg);
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zzoy & (localCipherState.zzof ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zznn ^ localCipherState.zzoe);
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zzoe ^ localCipherState.zznf);
    localCipherState = zzpI;
    localCipherState.zzoC = (localCipherState.zzof ^ localCipherState.zzoC);
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzoC ^ localCipherState.zznS);
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zznS ^ localCipherState.zzmn);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzmn ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zzmy = (localCipherState.zznL ^ localCipherState.zzmy);
    localCipherState = zzpI;
    localCipherState.zzml = (localCipherState.zzml & (localCipherState.zzmy ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zznF & localCipherState.zzoC);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzoe ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zznL ^ localCipherState.zzoG);
    localCipherState = zzpI;
    localCipherState.zzmI = (localCipherState.zzoG ^ localCipherState.zzmI);
    localCipherState = zzpI;
    localCipherState.zzoG = (localCipherState.zzmI ^ localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzmA | localCipherState.zzmI);
    localCipherState = zzpI;
    localCipherState.zznL = (localCipherState.zzoG ^ localCipherState.zznL);
    localCipherState = zzpI;
    localCipherState.zzoe = (localCipherState.zzmI & (localCipherState.zzms ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmn = (localCipherState.zzoe & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzoe & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpf = (localCipherState.zzms | localCipherState.zzoe);
    localCipherState = zzpI;
    localCipherState.zzpn = (localCipherState.zzpf & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoA = (localCipherState.zzpf & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoA = (localCipherState.zzms ^ localCipherState.zzoA);
    localCipherState = zzpI;
    localCipherState.zznc = (localCipherState.zzoe ^ localCipherState.zznc);
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzoe & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpv = (localCipherState.zzms ^ localCipherState.zzpv);
    localCipherState = zzpI;
    localCipherState.zznN = (localCipherState.zzmI | localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zzno = (localCipherState.zznN ^ localCipherState.zzno);
    localCipherState = zzpI;
    localCipherState.zznN = (localCipherState.zzmI & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzmY = (localCipherState.zzms & (localCipherState.zzmI ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznS = (localCipherState.zzmY ^ localCipherState.zznS);
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zzms & (localCipherState.zzmY ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpn = (localCipherState.zzor ^ localCipherState.zzpn);
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zzmA | localCipherState.zzor);
    localCipherState = zzpI;
    localCipherState.zznx = (localCipherState.zzmY ^ localCipherState.zznx);
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzmY & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpx = (localCipherState.zzpf ^ localCipherState.zzpx);
    localCipherState = zzpI;
    localCipherState.zzpf = (localCipherState.zzmY ^ localCipherState.zzmA);
    localCipherState = zzpI;
    localCipherState.zznK = (localCipherState.zzmI & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznK = (localCipherState.zzmI ^ localCipherState.zznK);
    localCipherState = zzpI;
    localCipherState.zzpj = (localCipherState.zzmI & localCipherState.zzms);
    localCipherState = zzpI;
    localCipherState.zzpj = (localCipherState.zzpj & (localCipherState.zzmA ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpj = (localCipherState.zzor ^ localCipherState.zzpj);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzoC ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zznF & localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzoC ^ localCipherState.zzpg);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzpg ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzoM | localCipherState.zzoc);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzoI ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzmg = (localCipherState.zzoM ^ localCipherState.zzmg);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzoy & localCipherState.zzof);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zznn ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zznf & localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzoC ^ localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zznn ^ localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zznf & (localCipherState.zzoM ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzng ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zznF & localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzmM ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzoc | localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zznQ ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzmu = (localCipherState.zzoM ^ localCipherState.zzmu);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzmu & localCipherState.zzlY);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzlY ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzmK & (localCipherState.zzoM ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzmu & localCipherState.zzps);
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzlY ^ localCipherState.zznQ);
    localCipherState = zzpI;
    localCipherState.zzmM = (localCipherState.zzmK & (localCipherState.zznQ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznQ = (localCipherState.zzmK & (localCipherState.zznQ ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzlY ^ localCipherState.zzmu);
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzmK & (localCipherState.zzng ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzmu & localCipherState.zzoD);
    localCipherState = zzpI;
    localCipherState.zznn = (localCipherState.zzoD ^ localCipherState.zznn);
    localCipherState = zzpI;
    localCipherState.zzoC = (localCipherState.zzmK & (localCipherState.zzmu ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzmu & localCipherState.zzlY);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzpy ^ localCipherState.zzoI);
    localCipherState = zzpI;
    localCipherState.zzoI = (localCipherState.zzmK & (localCipherState.zzoI ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzmu & (localCipherState.zzps ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzpt ^ localCipherState.zzpg);
    localCipherState = zzpI;
    localCipherState.zzoC = (localCipherState.zzpg ^ localCipherState.zzoC);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzpg ^ localCipherState.zzoM);
    localCipherState = zzpI;
    localCipherState.zzoM = (localCipherState.zzoM & (localCipherState.zzoo ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzmu & (localCipherState.zzlY ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzpt ^ localCipherState.zzpg);
    localCipherState = zzpI;
    localCipherState.zzpg = (localCipherState.zzmK & localCipherState.zzpg);
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zzmu & localCipherState.zzpt);
    localCipherState = zzpI;
    localCipherState.zzor = (localCipherState.zzpt ^ localCipherState.zzor);
    localCipherState = zzpI;
    localCipherState.zzpm = (localCipherState.zzmu & (localCipherState.zzpt ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpm = (localCipherState.zzmS ^ localCipherState.zzpm);
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzpm ^ localCipherState.zzng);
    localCipherState = zzpI;
    localCipherState.zzng = (localCipherState.zzng & (localCipherState.zzoo ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzmu & (localCipherState.zznk ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zznk & (localCipherState.zzmK ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzoo | localCipherState.zznk);
    localCipherState = zzpI;
    localCipherState.zznk = (localCipherState.zzoC ^ localCipherState.zznk);
    localCipherState = zzpI;
    localCipherState.zzoC = (localCipherState.zzmu & localCipherState.zzmS);
    localCipherState = zzpI;
    localCipherState.zzoC = (localCipherState.zzpy ^ localCipherState.zzoC);
    localCipherState = zzpI;
    localCipherState.zzoC = (localCipherState.zzmK & (localCipherState.zzoC ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpm = (localCipherState.zzmu & localCipherState.zzlY);
    localCipherState = zzpI;
    localCipherState.zzpm = (localCipherState.zzmK & (localCipherState.zzpm ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpm = (localCipherState.zznn ^ localCipherState.zzpm);
    localCipherState = zzpI;
    localCipherState.zzpm = (localCipherState.zzpm & (localCipherState.zzoo ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpp = (localCipherState.zzmu & (localCipherState.zzpt ^ 0xFFFFFFFF));
    localCipherState = zzpI;
    localCipherState.zzpp = (localCipherState.zzlY ^ localCipherState.zzpp);
    localCipherState = zzpI;
    localCipherState.zzlV = (localCipherState.zzpp ^ localCipherState.zzlV);
    localCipherState = zzpI;
    localCipherState.zznq = (localCipherState.zzlV ^ localCipherState.zznq);
  }
}
