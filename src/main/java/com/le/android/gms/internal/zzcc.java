/*
 * Runs one fixed, branch-free round of bitwise mixing over the integer fields of a zzby object
 * that the constructor receives and keeps by reference. zzb is a straight run of exactly 1000
 * assignments built only from AND, OR, XOR and AND-NOT, and every one of them reads and writes
 * fields of that shared zzby, so the results land in that object rather than in a return value.
 * Many fields act first as inputs, then as scratch registers, then as outputs that later steps
 * read again, so the order of statements is part of the result. Neither byte-array argument nor
 * any local variable takes part in the computation.
 */
package com.le.android.gms.internal;

/**
 * Carries no state of its own apart from the zzby reference; its single behaviour is to rewrite
 * that zzby's fields in place each time zzb runs.
 */
final class zzcc implements zzca {
    /**
     * Target of every read and write in zzb. Only the constructor assigns it in this class, so
     * every call on one instance works on the same zzby, and each call starts from whatever the
     * previous call, or any other holder of that object, left in its fields.
     */
    private zzby zzpI;

    /**
     * Stores the reference exactly as given, with no copy, so the caller's zzby and this instance
     * share the same fields. A null argument is accepted here, but the first statement of zzb
     * would then throw NullPointerException.
     */
    zzcc(zzby state) {
        this.zzpI = state;
    }

    // Mixes the shared state in place; the byte arrays are not read.
    @Override
    public final void zzb(byte[] bytes, byte[] otherBytes) {
        // zzob takes the bits set in both zzmR and zzmB, and zznH takes those in zzmB but not in
        // zzmR. Showing only the low four bits, with zzmR = 1010 and zzmB = 1100, zzob becomes
        // 1000 and zznH becomes 0100.
        this.zzpI.zzob = this.zzpI.zzmR & this.zzpI.zzmB;
        this.zzpI.zznH = this.zzpI.zzmB & (this.zzpI.zzmR ^ -1);
        // Reads the zznH written just above, not the incoming one. Because zzmB & ~(zzmB & ~zzmR)
        // reduces to zzmB & zzmR, zznk ends up equal to zzob. In the example, ~0100 masks 1100
        // down to 1000. Swapping this statement with the one that sets zznH would change zznk.
        this.zzpI.zznk = this.zzpI.zzmB & (this.zzpI.zznH ^ -1);
        this.zzpI.zzny = this.zzpI.zzmR | this.zzpI.zzmB;
        // zznR absorbs zzmi here, and that new zznR is then folded into zznJ, zznr and later zznD.
        // Each statement in the chain reads the value produced by the one before it, so reordering
        // them changes every later result.
        this.zzpI.zznR = this.zzpI.zznR ^ this.zzpI.zzmi;
        this.zzpI.zznJ = this.zzpI.zznR ^ this.zzpI.zznJ;
        this.zzpI.zznr = this.zzpI.zznJ ^ this.zzpI.zznr;
        // zznr is now (zznJ ^ old zznr) with the bits of zzma cleared. For example, if that XOR is
        // 0110 and zzma is 0011, the AND with ~zzma leaves 0100; XORing zznh = 1001 on the next
        // step gives 1101.
        this.zzpI.zznr = this.zzpI.zznr & (this.zzpI.zzma ^ -1);
        this.zzpI.zznr = this.zzpI.zznh ^ this.zzpI.zznr;
        // Shows the accumulation form used all through the method: a field is replaced by its own
        // old value XOR a freshly computed term. zzmT, zzmx, zzmU, zzlZ, zzml, zzlX, zzmr, zzne
        // and many later fields are updated this way, and most of the new values go on to feed
        // later steps.
        this.zzpI.zzmT = this.zzpI.zznr ^ this.zzpI.zzmT;
        this.zzpI.zznD = this.zzpI.zznR ^ this.zzpI.zznD;
        this.zzpI.zzoz = this.zzpI.zznD ^ this.zzpI.zzoz;
        this.zzpI.zznq = this.zzpI.zzoz ^ this.zzpI.zznq;
        this.zzpI.zzmx = this.zzpI.zznq ^ this.zzpI.zzmx;
        // zznq is overwritten only after its old value has been folded into zzmx on the statement
        // above; it now holds the bits of the updated zzmx that are clear in zzmV.
        this.zzpI.zznq = this.zzpI.zzmx & (this.zzpI.zzmV ^ -1);
        // zzmh is read here and in every step up to the zzoC update that follows zzmd, and also
        // when zzou is finished, always with its incoming value. It becomes a scratch register
        // only after zzmC has been recomputed, so moving its first reassignment earlier would
        // corrupt all those reads.
        this.zzpI.zznu = this.zzpI.zzmh & (this.zzpI.zznu ^ -1);
        this.zzpI.zznu = this.zzpI.zznI ^ this.zzpI.zznu;
        this.zzpI.zznI = this.zzpI.zzoC & (this.zzpI.zzmh ^ -1);
        this.zzpI.zznI = this.zzpI.zznx ^ this.zzpI.zznI;
        // zzmF acts as a mask. A plain AND with it keeps the bits of the other operand only where
        // zzmF is 1, while the AND-NOT form used with zzoE a few steps on keeps them only where
        // zzmF is 0.
        this.zzpI.zznI = this.zzpI.zzmF & this.zzpI.zznI;
        this.zzpI.zzos = this.zzpI.zzmh & (this.zzpI.zzos ^ -1);
        this.zzpI.zzos = this.zzpI.zzox ^ this.zzpI.zzos;
        this.zzpI.zznx = this.zzpI.zzmh & this.zzpI.zznx;
        this.zzpI.zznx = this.zzpI.zznt ^ this.zzpI.zznx;
        this.zzpI.zznx = this.zzpI.zzmF & this.zzpI.zznx;
        this.zzpI.zzot = this.zzpI.zzmh & this.zzpI.zzot;
        this.zzpI.zzot = this.zzpI.zznz ^ this.zzpI.zzot;
        this.zzpI.zznx = this.zzpI.zzot ^ this.zzpI.zznx;
        // zzot must be taken before the next statement overwrites zznx with zznb & zznx. The OR
        // kept here waits unchanged until it is combined with zzoC and folded into zzmQ much
        // further down.
        this.zzpI.zzot = this.zzpI.zznb | this.zzpI.zznx;
        this.zzpI.zznx = this.zzpI.zznb & this.zzpI.zznx;
        this.zzpI.zzoE = this.zzpI.zzmh & (this.zzpI.zzoE ^ -1);
        this.zzpI.zzoE = this.zzpI.zzoD ^ this.zzpI.zzoE;
        this.zzpI.zznI = this.zzpI.zzoE ^ this.zzpI.zznI;
        this.zzpI.zzoE = this.zzpI.zzmh & (this.zzpI.zzoA ^ -1);
        this.zzpI.zzoE = this.zzpI.zzor ^ this.zzpI.zzoE;
        this.zzpI.zzoE = this.zzpI.zzmF & (this.zzpI.zzoE ^ -1);
        // The zzoE produced here stays live until it is combined with zznb after zzmr is updated.
        // In between it only feeds zznu, so both uses see this value and the same zznb.
        this.zzpI.zzoE = this.zzpI.zznu ^ this.zzpI.zzoE;
        // The two uses of the saved zzoE are mirror images: here zzoE & ~zznb, later zznb & ~zzoE,
        // and each is XORed with the same zznI from above. With zzoE = 1100 and zznb = 1010 they
        // give 0100 and 0010.
        this.zzpI.zznu = this.zzpI.zzoE & (this.zzpI.zznb ^ -1);
        this.zzpI.zznu = this.zzpI.zznI ^ this.zzpI.zznu;
        this.zzpI.zzmU = this.zzpI.zznu ^ this.zzpI.zzmU;
        // zznu serves twice in a row as scratch: first as zzmU ^ zzma, which is folded into zznE,
        // then as zzmU | zzma, which feeds zzor. The XOR into zznE must come before the OR
        // overwrites it.
        this.zzpI.zznu = this.zzpI.zzmU ^ this.zzpI.zzma;
        this.zzpI.zznE = this.zzpI.zznu ^ this.zzpI.zznE;
        this.zzpI.zznu = this.zzpI.zzmU | this.zzpI.zzma;
        this.zzpI.zzor = this.zzpI.zzmM & (this.zzpI.zznu ^ -1);
        this.zzpI.zzor = this.zzpI.zzmw & (this.zzpI.zzor ^ -1);
        this.zzpI.zzor = this.zzpI.zznm ^ this.zzpI.zzor;
        this.zzpI.zzoD = this.zzpI.zzmU ^ this.zzpI.zzmM;
        this.zzpI.zznz = this.zzpI.zzma & (this.zzpI.zzmU ^ -1);
        this.zzpI.zznt = this.zzpI.zznz & (this.zzpI.zzmw ^ -1);
        this.zzpI.zznt = this.zzpI.zznc & this.zzpI.zznt;
        this.zzpI.zzno = this.zzpI.zznz ^ this.zzpI.zzno;
        // zzox here and zzor and zznz a few steps on all compute zzmM & zznz from the same zznz,
        // so all three end with the same value. zzoz in between reads zznz before it is narrowed,
        // which gives zzmM & ~zznz instead.
        this.zzpI.zzox = this.zzpI.zzmM & this.zzpI.zznz;
        this.zzpI.zzoz = this.zzpI.zzmM & (this.zzpI.zznz ^ -1);
        this.zzpI.zzoj = this.zzpI.zzoz ^ this.zzpI.zzoj;
        this.zzpI.zzoj = this.zzpI.zznc & (this.zzpI.zzoj ^ -1);
        this.zzpI.zzoj = this.zzpI.zzor ^ this.zzpI.zzoj;
        this.zzpI.zzor = this.zzpI.zzmM & this.zzpI.zznz;
        this.zzpI.zznz = this.zzpI.zzmM & this.zzpI.zznz;
        // zzoz starts as zzmU & zzma and is then narrowed twice more by zzmM before its last use.
        // zznD reads it in the first narrowed form, so the order of these statements decides what
        // zznD sees.
        this.zzpI.zzoz = this.zzpI.zzmU & this.zzpI.zzma;
        this.zzpI.zzor = this.zzpI.zzoz ^ this.zzpI.zzor;
        this.zzpI.zzor = this.zzpI.zzor & (this.zzpI.zzmw ^ -1);
        this.zzpI.zznD = this.zzpI.zzmM & this.zzpI.zzoz;
        this.zzpI.zznD = this.zzpI.zznu ^ this.zzpI.zznD;
        this.zzpI.zznD = this.zzpI.zzmw | this.zzpI.zznD;
        this.zzpI.zznD = this.zzpI.zznm ^ this.zzpI.zznD;
        this.zzpI.zzoz = this.zzpI.zzmM & this.zzpI.zzoz;
        this.zzpI.zzoz = this.zzpI.zzmU ^ this.zzpI.zzoz;
        this.zzpI.zzoz = this.zzpI.zzmw | this.zzpI.zzoz;
        this.zzpI.zzoz = this.zzpI.zzoy ^ this.zzpI.zzoz;
        this.zzpI.zzoz = this.zzpI.zznc & (this.zzpI.zzoz ^ -1);
        this.zzpI.zznY = this.zzpI.zzmU ^ this.zzpI.zznY;
        this.zzpI.zzoy = this.zzpI.zznY & (this.zzpI.zzmw ^ -1);
        this.zzpI.zzoy = this.zzpI.zznc & this.zzpI.zzoy;
        this.zzpI.zznm = this.zzpI.zznY & (this.zzpI.zzmw ^ -1);
        // Because zznu is zzmU with zzma's bits cleared, the next OR gives zznR = zzma | zzmU. For
        // example, with zzma = 0101 and zzmU = 0011, zznu = 0010 and zznR = 0111.
        this.zzpI.zznu = this.zzpI.zzmU & (this.zzpI.zzma ^ -1);
        this.zzpI.zznR = this.zzpI.zzma | this.zzpI.zznu;
        this.zzpI.zzox = this.zzpI.zznR ^ this.zzpI.zzox;
        this.zzpI.zznm = this.zzpI.zzox ^ this.zzpI.zznm;
        this.zzpI.zznm = this.zzpI.zznc & this.zzpI.zznm;
        this.zzpI.zznm = this.zzpI.zznD ^ this.zzpI.zznm;
        this.zzpI.zznD = this.zzpI.zznR & (this.zzpI.zzmw ^ -1);
        this.zzpI.zznD = this.zzpI.zzoD ^ this.zzpI.zznD;
        this.zzpI.zzoz = this.zzpI.zznD ^ this.zzpI.zzoz;
        this.zzpI.zznv = this.zzpI.zznR ^ this.zzpI.zznv;
        this.zzpI.zznv = this.zzpI.zznc & (this.zzpI.zznv ^ -1);
        this.zzpI.zznv = this.zzpI.zzno ^ this.zzpI.zznv;
        // zznv keeps only the bits outside zzmE. It is folded into zzmr after zznY and zznE are
        // ready.
        this.zzpI.zznv = this.zzpI.zzmE & (this.zzpI.zznv ^ -1);
        this.zzpI.zznR = this.zzpI.zzmM & this.zzpI.zznR;
        this.zzpI.zznR = this.zzpI.zzmw & this.zzpI.zznR;
        this.zzpI.zznR = this.zzpI.zzoD ^ this.zzpI.zznR;
        this.zzpI.zznt = this.zzpI.zznR ^ this.zzpI.zznt;
        this.zzpI.zznt = this.zzpI.zzmE & this.zzpI.zznt;
        this.zzpI.zznt = this.zzpI.zzoj ^ this.zzpI.zznt;
        // zzlZ is updated, and the next statements derive the basic two-input combinations of zzmT
        // and zzlZ. With zzmT = 1100 and zzlZ = 1010: zznt = 0100, zzoj = 1110, zznR = 0100 (equal
        // to zznt), zzoD = 0110, zzno = 1000, zznD = 0010. These values are reused heavily once
        // zzmL exists.
        this.zzpI.zzlZ = this.zzpI.zznt ^ this.zzpI.zzlZ;
        this.zzpI.zznt = this.zzpI.zzmT & (this.zzpI.zzlZ ^ -1);
        this.zzpI.zzoj = this.zzpI.zzlZ | this.zzpI.zzmT;
        this.zzpI.zznR = this.zzpI.zzoj & (this.zzpI.zzlZ ^ -1);
        this.zzpI.zzoD = this.zzpI.zzmT ^ this.zzpI.zzlZ;
        this.zzpI.zzno = this.zzpI.zzmT & this.zzpI.zzlZ;
        this.zzpI.zznD = this.zzpI.zzlZ & (this.zzpI.zzno ^ -1);
        // zzox, zznr and zznh capture how zzmx relates to the new zzlZ before either is changed
        // again. zzox and zznh are both zzmx & ~zzlZ.
        this.zzpI.zzox = this.zzpI.zzmx & (this.zzpI.zzlZ ^ -1);
        this.zzpI.zznr = this.zzpI.zzlZ | this.zzpI.zzmx;
        this.zzpI.zznh = this.zzpI.zzmx & (this.zzpI.zzlZ ^ -1);
        this.zzpI.zznJ = this.zzpI.zzmM & (this.zzpI.zznu ^ -1);
        this.zzpI.zzor = this.zzpI.zznJ ^ this.zzpI.zzor;
        this.zzpI.zznK = this.zzpI.zzor ^ this.zzpI.zznK;
        this.zzpI.zznK = this.zzpI.zzmE & (this.zzpI.zznK ^ -1);
        this.zzpI.zznK = this.zzpI.zzoz ^ this.zzpI.zznK;
        // zzml takes its new value here. From here on zzml is read only in this new form, together
        // with zzmd and zzlV near the end.
        this.zzpI.zzml = this.zzpI.zznK ^ this.zzpI.zzml;
        this.zzpI.zznz = this.zzpI.zznu ^ this.zzpI.zznz;
        this.zzpI.zznz = this.zzpI.zzmw & this.zzpI.zznz;
        this.zzpI.zznz = this.zzpI.zznY ^ this.zzpI.zznz;
        this.zzpI.zzoy = this.zzpI.zznz ^ this.zzpI.zzoy;
        this.zzpI.zzoy = this.zzpI.zzmE & (this.zzpI.zzoy ^ -1);
        this.zzpI.zzoy = this.zzpI.zznm ^ this.zzpI.zzoy;
        this.zzpI.zzlX = this.zzpI.zzoy ^ this.zzpI.zzlX;
        // zzoy and zznm receive the same value, zzlX & ~zzmD, and zznz receives zzlX & zzmD.
        // Between them these two splits cover every set bit of zzlX exactly once.
        this.zzpI.zzoy = this.zzpI.zzlX & (this.zzpI.zzmD ^ -1);
        this.zzpI.zznm = this.zzpI.zzlX & (this.zzpI.zzmD ^ -1);
        this.zzpI.zznz = this.zzpI.zzlX & this.zzpI.zzmD;
        this.zzpI.zznY = this.zzpI.zzmM & this.zzpI.zznu;
        this.zzpI.zznY = this.zzpI.zznu ^ this.zzpI.zznY;
        this.zzpI.zznY = this.zzpI.zzmw & this.zzpI.zznY;
        this.zzpI.zznY = this.zzpI.zznc & (this.zzpI.zznY ^ -1);
        this.zzpI.zznY = this.zzpI.zznE ^ this.zzpI.zznY;
        this.zzpI.zznv = this.zzpI.zznY ^ this.zzpI.zznv;
        this.zzpI.zzmr = this.zzpI.zznv ^ this.zzpI.zzmr;
        this.zzpI.zzoE = this.zzpI.zznb & (this.zzpI.zzoE ^ -1);
        this.zzpI.zzoE = this.zzpI.zznI ^ this.zzpI.zzoE;
        // zzne is updated; many of the statements that follow pair it with zzmG, zzmW, zzmy and
        // zzlU to build the terms that later finish zzmz, zzmv, zznb, zzmJ, zznd, zzmf and zzmd.
        this.zzpI.zzne = this.zzpI.zzoE ^ this.zzpI.zzne;
        this.zzpI.zzoE = this.zzpI.zzmG & this.zzpI.zzne;
        this.zzpI.zznI = this.zzpI.zzmW & (this.zzpI.zzne ^ -1);
        this.zzpI.zznv = this.zzpI.zzmG & this.zzpI.zznI;
        this.zzpI.zznv = this.zzpI.zznv & (this.zzpI.zzmy ^ -1);
        this.zzpI.zzoB = this.zzpI.zzoB & (this.zzpI.zzne ^ -1);
        this.zzpI.zzoB = this.zzpI.zznw ^ this.zzpI.zzoB;
        this.zzpI.zzom = this.zzpI.zzom & this.zzpI.zzne;
        this.zzpI.zzom = this.zzpI.zznw ^ this.zzpI.zzom;
        this.zzpI.zznw = this.zzpI.zzmW ^ this.zzpI.zzne;
        this.zzpI.zznV = this.zzpI.zznw ^ this.zzpI.zznV;
        this.zzpI.zznY = this.zzpI.zzmy & (this.zzpI.zznV ^ -1);
        // zznE, zznu and zznK all take zzmG & zznw. The copies are needed because zznw is
        // overwritten a few statements later, while zznE and zznu are still read long after that.
        this.zzpI.zznE = this.zzpI.zzmG & this.zzpI.zznw;
        this.zzpI.zznu = this.zzpI.zzmG & this.zzpI.zznw;
        this.zzpI.zznK = this.zzpI.zzmG & this.zzpI.zznw;
        this.zzpI.zznK = this.zzpI.zznI ^ this.zzpI.zznK;
        this.zzpI.zznK = this.zzpI.zznK & this.zzpI.zzmy;
        this.zzpI.zznK = this.zzpI.zznO ^ this.zzpI.zznK;
        this.zzpI.zznK = this.zzpI.zzlU & (this.zzpI.zznK ^ -1);
        this.zzpI.zznw = this.zzpI.zzmG & (this.zzpI.zznw ^ -1);
        this.zzpI.zznw = this.zzpI.zzmW ^ this.zzpI.zznw;
        this.zzpI.zznY = this.zzpI.zznw ^ this.zzpI.zznY;
        this.zzpI.zznO = this.zzpI.zzmG & (this.zzpI.zzne ^ -1);
        // zznO was zzmG with zzne's bits cleared, so XOR with zzne gives zzne | zzmG; disjoint
        // bits XOR like OR. For example, with zzmG = 1100 and zzne = 1010: 0100 ^ 1010 = 1110.
        this.zzpI.zznO = this.zzpI.zzne ^ this.zzpI.zznO;
        this.zzpI.zznA = this.zzpI.zzne & (this.zzpI.zznA ^ -1);
        this.zzpI.zznA = this.zzpI.zznB ^ this.zzpI.zznA;
        this.zzpI.zznL = this.zzpI.zzne & (this.zzpI.zznL ^ -1);
        this.zzpI.zznL = this.zzpI.zznF ^ this.zzpI.zznL;
        this.zzpI.zznL = this.zzpI.zzlU & this.zzpI.zznL;
        this.zzpI.zznL = this.zzpI.zzom ^ this.zzpI.zznL;
        this.zzpI.zzmz = this.zzpI.zznL ^ this.zzpI.zzmz;
        this.zzpI.zzoa = this.zzpI.zzoa & (this.zzpI.zzne ^ -1);
        this.zzpI.zzoa = this.zzpI.zznF ^ this.zzpI.zzoa;
        this.zzpI.zzoa = this.zzpI.zzlU & this.zzpI.zzoa;
        this.zzpI.zzoa = this.zzpI.zzoB ^ this.zzpI.zzoa;
        // zzmv is updated and read at once by zzoa and zzoB. zzmv is used as a mask through most
        // of the rest of the method, so these reads depend on its being final here.
        this.zzpI.zzmv = this.zzpI.zzoa ^ this.zzpI.zzmv;
        this.zzpI.zzoa = this.zzpI.zzmv | this.zzpI.zznD;
        this.zzpI.zzoB = this.zzpI.zzmv | this.zzpI.zzmD;
        this.zzpI.zznF = this.zzpI.zzne | this.zzpI.zzmW;
        this.zzpI.zznT = this.zzpI.zznF ^ this.zzpI.zznT;
        this.zzpI.zznC = this.zzpI.zznT ^ this.zzpI.zznC;
        this.zzpI.zznv = this.zzpI.zznT ^ this.zzpI.zznv;
        this.zzpI.zznv = this.zzpI.zzlU & this.zzpI.zznv;
        this.zzpI.zznT = this.zzpI.zzmG & this.zzpI.zznF;
        this.zzpI.zznT = this.zzpI.zznI ^ this.zzpI.zznT;
        this.zzpI.zznL = this.zzpI.zznT & this.zzpI.zzmy;
        this.zzpI.zznE = this.zzpI.zznF ^ this.zzpI.zznE;
        this.zzpI.zznE = this.zzpI.zzmy & (this.zzpI.zznE ^ -1);
        this.zzpI.zznE = this.zzpI.zznw ^ this.zzpI.zznE;
        this.zzpI.zznE = this.zzpI.zzlU & (this.zzpI.zznE ^ -1);
        this.zzpI.zznE = this.zzpI.zznY ^ this.zzpI.zznE;
        this.zzpI.zznE = this.zzpI.zznE & (this.zzpI.zzmO ^ -1);
        this.zzpI.zznY = this.zzpI.zznF & (this.zzpI.zzne ^ -1);
        this.zzpI.zzom = this.zzpI.zzmG & (this.zzpI.zznY ^ -1);
        this.zzpI.zzom = this.zzpI.zzmy & (this.zzpI.zzom ^ -1);
        this.zzpI.zznB = this.zzpI.zzmG & (this.zzpI.zznY ^ -1);
        this.zzpI.zznB = this.zzpI.zznI ^ this.zzpI.zznB;
        this.zzpI.zznB = this.zzpI.zznB & (this.zzpI.zzmy ^ -1);
        this.zzpI.zznB = this.zzpI.zznT ^ this.zzpI.zznB;
        this.zzpI.zznB = this.zzpI.zzlU & (this.zzpI.zznB ^ -1);
        this.zzpI.zznn = this.zzpI.zznY ^ this.zzpI.zznn;
        this.zzpI.zznn = this.zzpI.zzmy | this.zzpI.zznn;
        this.zzpI.zznn = this.zzpI.zznV ^ this.zzpI.zznn;
        // zznT and zznV both take zzmG & zznV from the same zznV; zznV is reused as scratch right
        // after, while zznT keeps the value until zznJ is ready.
        this.zzpI.zznV = this.zzpI.zzne & (this.zzpI.zzmW ^ -1);
        this.zzpI.zznT = this.zzpI.zzmG & this.zzpI.zznV;
        this.zzpI.zznV = this.zzpI.zzmG & this.zzpI.zznV;
        this.zzpI.zznV = this.zzpI.zznY ^ this.zzpI.zznV;
        this.zzpI.zznV = this.zzpI.zzmy & (this.zzpI.zznV ^ -1);
        this.zzpI.zznV = this.zzpI.zznw ^ this.zzpI.zznV;
        this.zzpI.zznV = this.zzpI.zzlU & this.zzpI.zznV;
        this.zzpI.zznV = this.zzpI.zznn ^ this.zzpI.zznV;
        this.zzpI.zznE = this.zzpI.zznV ^ this.zzpI.zznE;
        // zznb's incoming value was read by the zzot, zznx and zzoE steps above. From here on the
        // updated zznb is what the zzmL-based terms near the zzma and zzmO updates combine with.
        this.zzpI.zznb = this.zzpI.zznE ^ this.zzpI.zznb;
        this.zzpI.zzou = this.zzpI.zzne & (this.zzpI.zzou ^ -1);
        this.zzpI.zzou = this.zzpI.zznZ ^ this.zzpI.zzou;
        this.zzpI.zzou = this.zzpI.zzlU & (this.zzpI.zzou ^ -1);
        this.zzpI.zzou = this.zzpI.zznA ^ this.zzpI.zzou;
        // zzou ends with the incoming zzmh, because zzmh has not yet been reused as scratch at
        // this point.
        this.zzpI.zzou = this.zzpI.zzou ^ this.zzpI.zzmh;
        this.zzpI.zznl = this.zzpI.zznl & this.zzpI.zzne;
        this.zzpI.zznl = this.zzpI.zzni ^ this.zzpI.zznl;
        this.zzpI.zznl = this.zzpI.zzlU & (this.zzpI.zznl ^ -1);
        this.zzpI.zzni = this.zzpI.zzmG & this.zzpI.zzne;
        this.zzpI.zzog = this.zzpI.zzne & (this.zzpI.zzog ^ -1);
        this.zzpI.zzog = this.zzpI.zzoe ^ this.zzpI.zzog;
        this.zzpI.zznl = this.zzpI.zzog ^ this.zzpI.zznl;
        // zzmJ is updated, and the following statements pair it with zzmR, zzmB, zzow and zzns to
        // build the terms consumed once zzmZ is known.
        this.zzpI.zzmJ = this.zzpI.zznl ^ this.zzpI.zzmJ;
        this.zzpI.zznl = this.zzpI.zzmJ | this.zzpI.zzns;
        this.zzpI.zznl = this.zzpI.zzmR ^ this.zzpI.zznl;
        this.zzpI.zzny = this.zzpI.zzmJ | this.zzpI.zzny;
        this.zzpI.zzny = this.zzpI.zzow ^ this.zzpI.zzny;
        this.zzpI.zzog = this.zzpI.zzmB & (this.zzpI.zzmJ ^ -1);
        this.zzpI.zzog = this.zzpI.zzob ^ this.zzpI.zzog;
        this.zzpI.zzoe = this.zzpI.zzmJ | this.zzpI.zznH;
        this.zzpI.zzoe = this.zzpI.zzow ^ this.zzpI.zzoe;
        this.zzpI.zznA = this.zzpI.zzow & (this.zzpI.zzmJ ^ -1);
        this.zzpI.zznA = this.zzpI.zznk ^ this.zzpI.zznA;
        this.zzpI.zznk = this.zzpI.zzmJ | this.zzpI.zzmR;
        // zznk was zzmJ | zzmR, so XOR with zzmR leaves zzmJ & ~zzmR. For example, with zzmJ =
        // 1100 and zzmR = 1010: 1110 ^ 1010 = 0100.
        this.zzpI.zznk = this.zzpI.zzmR ^ this.zzpI.zznk;
        this.zzpI.zznZ = this.zzpI.zzns & (this.zzpI.zzmJ ^ -1);
        this.zzpI.zznE = this.zzpI.zzow ^ this.zzpI.zzmJ;
        this.zzpI.zznV = this.zzpI.zzmR & (this.zzpI.zzmJ ^ -1);
        this.zzpI.zznV = this.zzpI.zzob ^ this.zzpI.zznV;
        this.zzpI.zzob = this.zzpI.zznH & (this.zzpI.zzmJ ^ -1);
        this.zzpI.zznn = this.zzpI.zzmB & (this.zzpI.zzmJ ^ -1);
        this.zzpI.zznw = this.zzpI.zzmJ | this.zzpI.zzow;
        this.zzpI.zznY = this.zzpI.zzmR & (this.zzpI.zzmJ ^ -1);
        // zznY was zzmR & ~zzmJ, so XOR with zzmR leaves zzmR & zzmJ. With zzmR = 1010 and zzmJ =
        // 1100: 0010 ^ 1010 = 1000.
        this.zzpI.zznY = this.zzpI.zzmR ^ this.zzpI.zznY;
        this.zzpI.zzns = this.zzpI.zzns & (this.zzpI.zzmJ ^ -1);
        this.zzpI.zzns = this.zzpI.zzow ^ this.zzpI.zzns;
        // zzow is overwritten only after every read of its incoming value in this group has taken
        // place, namely zzny, zzoe, zznA, zznE, zznw and zzns. Moving this assignment earlier
        // would feed the new value into those terms.
        this.zzpI.zzow = this.zzpI.zzmB & (this.zzpI.zzmJ ^ -1);
        this.zzpI.zzow = this.zzpI.zzmR ^ this.zzpI.zzow;
        this.zzpI.zznI = this.zzpI.zzmR & (this.zzpI.zzmJ ^ -1);
        this.zzpI.zzoz = this.zzpI.zzmJ | this.zzpI.zzmB;
        this.zzpI.zzor = this.zzpI.zzmW & this.zzpI.zzne;
        // zzor is zzmW & zzne, so zznJ = zzne & ~zzor is simply zzne with zzmW's bits cleared.
        // With zzne = 1010 and zzmW = 0110 that is 1000.
        this.zzpI.zznJ = this.zzpI.zzne & (this.zzpI.zzor ^ -1);
        this.zzpI.zzoq = this.zzpI.zznJ ^ this.zzpI.zzoq;
        this.zzpI.zzoq = this.zzpI.zzmy & (this.zzpI.zzoq ^ -1);
        this.zzpI.zzoq = this.zzpI.zzoE ^ this.zzpI.zzoq;
        this.zzpI.zzoq = this.zzpI.zzlU & this.zzpI.zzoq;
        this.zzpI.zznT = this.zzpI.zznJ ^ this.zzpI.zznT;
        this.zzpI.zzom = this.zzpI.zznT ^ this.zzpI.zzom;
        this.zzpI.zzom = this.zzpI.zzlU & (this.zzpI.zzom ^ -1);
        this.zzpI.zznT = this.zzpI.zzor & this.zzpI.zzmy;
        this.zzpI.zznT = this.zzpI.zznu ^ this.zzpI.zznT;
        this.zzpI.zznT = this.zzpI.zzlU & this.zzpI.zznT;
        this.zzpI.zznT = this.zzpI.zznC ^ this.zzpI.zznT;
        this.zzpI.zznT = this.zzpI.zzmO | this.zzpI.zznT;
        this.zzpI.zzni = this.zzpI.zzor ^ this.zzpI.zzni;
        this.zzpI.zzni = this.zzpI.zzmy | this.zzpI.zzni;
        this.zzpI.zznC = this.zzpI.zzor ^ this.zzpI.zzmG;
        this.zzpI.zzni = this.zzpI.zznC ^ this.zzpI.zzni;
        this.zzpI.zznK = this.zzpI.zzni ^ this.zzpI.zznK;
        this.zzpI.zznK = this.zzpI.zzmO | this.zzpI.zznK;
        this.zzpI.zznC = this.zzpI.zznC ^ this.zzpI.zzmy;
        this.zzpI.zznv = this.zzpI.zznC ^ this.zzpI.zznv;
        this.zzpI.zznT = this.zzpI.zznv ^ this.zzpI.zznT;
        // zznd receives its new value, which is later read with zzmb, zzmH and zzmj.
        this.zzpI.zznd = this.zzpI.zznT ^ this.zzpI.zznd;
        this.zzpI.zznT = this.zzpI.zzor & (this.zzpI.zzmy ^ -1);
        this.zzpI.zzor = this.zzpI.zzmG & this.zzpI.zzor;
        this.zzpI.zzor = this.zzpI.zznF ^ this.zzpI.zzor;
        this.zzpI.zznT = this.zzpI.zzor ^ this.zzpI.zznT;
        this.zzpI.zznB = this.zzpI.zznT ^ this.zzpI.zznB;
        this.zzpI.zznK = this.zzpI.zznB ^ this.zzpI.zznK;
        this.zzpI.zzmf = this.zzpI.zznK ^ this.zzpI.zzmf;
        this.zzpI.zznL = this.zzpI.zzor ^ this.zzpI.zznL;
        this.zzpI.zzom = this.zzpI.zznL ^ this.zzpI.zzom;
        this.zzpI.zznL = this.zzpI.zzmy & (this.zzpI.zzne ^ -1);
        this.zzpI.zznL = this.zzpI.zznO ^ this.zzpI.zznL;
        this.zzpI.zzoq = this.zzpI.zznL ^ this.zzpI.zzoq;
        this.zzpI.zzoq = this.zzpI.zzoq & (this.zzpI.zzmO ^ -1);
        this.zzpI.zzoq = this.zzpI.zzom ^ this.zzpI.zzoq;
        // zzmd is updated. zzoq and zznL each receive zzml | zzmd, while zzom keeps zzmd & ~zzml;
        // all three are held until zzlV and zzmt exist.
        this.zzpI.zzmd = this.zzpI.zzoq ^ this.zzpI.zzmd;
        this.zzpI.zzoq = this.zzpI.zzml | this.zzpI.zzmd;
        this.zzpI.zzom = this.zzpI.zzmd & (this.zzpI.zzml ^ -1);
        this.zzpI.zznL = this.zzpI.zzml | this.zzpI.zzmd;
        this.zzpI.zzoC = this.zzpI.zzmh & this.zzpI.zzoC;
        this.zzpI.zzoC = this.zzpI.zzoA ^ this.zzpI.zzoC;
        this.zzpI.zzoC = this.zzpI.zzmF & (this.zzpI.zzoC ^ -1);
        this.zzpI.zzoC = this.zzpI.zzos ^ this.zzpI.zzoC;
        this.zzpI.zznx = this.zzpI.zzoC ^ this.zzpI.zznx;
        // zzmC is updated. After this point zzmh is no longer read with its incoming value, which
        // is why it can be reused as scratch below.
        this.zzpI.zzmC = this.zzpI.zznx ^ this.zzpI.zzmC;
        this.zzpI.zznx = this.zzpI.zzmC ^ this.zzpI.zzme;
        this.zzpI.zzos = this.zzpI.zzmY & this.zzpI.zznx;
        this.zzpI.zzoA = this.zzpI.zznx | this.zzpI.zzlW;
        this.zzpI.zzmh = this.zzpI.zzmY & (this.zzpI.zznx ^ -1);
        // zzmh was zzmY & ~zznx, so XOR with zznx gives zznx | zzmY. With zznx = 1010 and zzmY =
        // 0110: 0100 ^ 1010 = 1110. The next statement then clears zzlW's bits.
        this.zzpI.zzmh = this.zzpI.zznx ^ this.zzpI.zzmh;
        this.zzpI.zzmh = this.zzpI.zzmh & (this.zzpI.zzlW ^ -1);
        this.zzpI.zznO = this.zzpI.zzmY & this.zzpI.zznx;
        this.zzpI.zznO = this.zzpI.zzme ^ this.zzpI.zznO;
        this.zzpI.zznO = this.zzpI.zznO & this.zzpI.zzmu;
        this.zzpI.zznx = this.zzpI.zznx ^ this.zzpI.zzmY;
        // zzor starts from zzme & ~zzmC and is reused as the opposite split zzmC & ~zzme a few
        // statements later, after zznK, zznB and zzos have consumed the first value.
        this.zzpI.zzor = this.zzpI.zzme & (this.zzpI.zzmC ^ -1);
        this.zzpI.zznK = this.zzpI.zzmY & this.zzpI.zzor;
        this.zzpI.zznK = this.zzpI.zzme ^ this.zzpI.zznK;
        this.zzpI.zznK = this.zzpI.zzlW | this.zzpI.zznK;
        this.zzpI.zznB = this.zzpI.zzmY & this.zzpI.zzor;
        this.zzpI.zznB = this.zzpI.zznB & (this.zzpI.zzlW ^ -1);
        this.zzpI.zzos = this.zzpI.zzor ^ this.zzpI.zzos;
        this.zzpI.zzos = this.zzpI.zzos & (this.zzpI.zzlW ^ -1);
        this.zzpI.zzor = this.zzpI.zzmC & (this.zzpI.zzme ^ -1);
        this.zzpI.zznT = this.zzpI.zzmY & this.zzpI.zzor;
        this.zzpI.zznF = this.zzpI.zzlW & this.zzpI.zznT;
        this.zzpI.zznF = this.zzpI.zznT ^ this.zzpI.zznF;
        this.zzpI.zznF = this.zzpI.zzmu & (this.zzpI.zznF ^ -1);
        this.zzpI.zznB = this.zzpI.zznT ^ this.zzpI.zznB;
        this.zzpI.zznB = this.zzpI.zznB & this.zzpI.zzmu;
        this.zzpI.zznv = this.zzpI.zzmY & this.zzpI.zzor;
        this.zzpI.zzor = this.zzpI.zzmY & this.zzpI.zzor;
        this.zzpI.zznC = this.zzpI.zzmY & (this.zzpI.zzmC ^ -1);
        this.zzpI.zzni = this.zzpI.zzmC | this.zzpI.zzme;
        this.zzpI.zznu = this.zzpI.zzmY & this.zzpI.zzni;
        this.zzpI.zznK = this.zzpI.zznu ^ this.zzpI.zznK;
        this.zzpI.zznu = this.zzpI.zzmY & (this.zzpI.zzni ^ -1);
        this.zzpI.zznJ = this.zzpI.zzlW | this.zzpI.zznu;
        this.zzpI.zznJ = this.zzpI.zznx ^ this.zzpI.zznJ;
        this.zzpI.zznB = this.zzpI.zznJ ^ this.zzpI.zznB;
        this.zzpI.zznJ = this.zzpI.zzni & (this.zzpI.zzme ^ -1);
        this.zzpI.zznv = this.zzpI.zznJ ^ this.zzpI.zznv;
        this.zzpI.zzos = this.zzpI.zznv ^ this.zzpI.zzos;
        this.zzpI.zzos = this.zzpI.zzmu & (this.zzpI.zzos ^ -1);
        this.zzpI.zzos = this.zzpI.zznK ^ this.zzpI.zzos;
        this.zzpI.zznC = this.zzpI.zznJ ^ this.zzpI.zznC;
        this.zzpI.zznC = this.zzpI.zzlW & (this.zzpI.zznC ^ -1);
        this.zzpI.zzoI = this.zzpI.zzmC & this.zzpI.zzoI;
        this.zzpI.zzoI = this.zzpI.zzoG ^ this.zzpI.zzoI;
        // zzmp is updated. The following statements combine it with zzmx and zzlZ to produce zzox,
        // zzoE, zzoG, zzoi, zznr, zzoh, zzof and zzov, which later finish several fields.
        this.zzpI.zzmp = this.zzpI.zzoI ^ this.zzpI.zzmp;
        this.zzpI.zzoI = this.zzpI.zzmp & (this.zzpI.zzmx ^ -1);
        this.zzpI.zzoG = this.zzpI.zzoI & (this.zzpI.zzlZ ^ -1);
        this.zzpI.zzoI = this.zzpI.zzoI ^ this.zzpI.zzlZ;
        this.zzpI.zznK = this.zzpI.zzmx & this.zzpI.zzmp;
        this.zzpI.zznv = this.zzpI.zzmp & (this.zzpI.zznK ^ -1);
        this.zzpI.zzox = this.zzpI.zznv ^ this.zzpI.zzox;
        this.zzpI.zznv = this.zzpI.zznK ^ this.zzpI.zzlZ;
        this.zzpI.zzoE = this.zzpI.zznK & (this.zzpI.zzlZ ^ -1);
        // zzoE was zznK & ~zzlZ, so XOR with zznK leaves zznK & zzlZ. With zznK = 1100 and zzlZ =
        // 1010: 0100 ^ 1100 = 1000.
        this.zzpI.zzoE = this.zzpI.zznK ^ this.zzpI.zzoE;
        this.zzpI.zznK = this.zzpI.zzlZ | this.zzpI.zzmp;
        this.zzpI.zznK = this.zzpI.zzmx ^ this.zzpI.zznK;
        this.zzpI.zzoi = this.zzpI.zzmx & (this.zzpI.zzmp ^ -1);
        this.zzpI.zzoG = this.zzpI.zzoi ^ this.zzpI.zzoG;
        this.zzpI.zzoi = this.zzpI.zzmp & (this.zzpI.zzlZ ^ -1);
        // Same reduction as above: zzoi becomes zzmp & zzlZ. With zzmp = 0111 and zzlZ = 1010:
        // 0101 ^ 0111 = 0010.
        this.zzpI.zzoi = this.zzpI.zzmp ^ this.zzpI.zzoi;
        this.zzpI.zznX = this.zzpI.zzmx ^ this.zzpI.zzmp;
        this.zzpI.zzof = this.zzpI.zznX & (this.zzpI.zzlZ ^ -1);
        this.zzpI.zzod = this.zzpI.zzmp | this.zzpI.zzmx;
        this.zzpI.zznr = this.zzpI.zzod ^ this.zzpI.zznr;
        this.zzpI.zzoh = this.zzpI.zzod & (this.zzpI.zzlZ ^ -1);
        this.zzpI.zzoh = this.zzpI.zzmp ^ this.zzpI.zzoh;
        this.zzpI.zzof = this.zzpI.zzod ^ this.zzpI.zzof;
        // zzod and zzov both take zzlZ | zzmp. zzod is overwritten here only after zznr and zzoh
        // read its previous value, zzmp | zzmx.
        this.zzpI.zzod = this.zzpI.zzlZ | this.zzpI.zzmp;
        this.zzpI.zzov = this.zzpI.zzlZ | this.zzpI.zzmp;
        this.zzpI.zzov = this.zzpI.zznX ^ this.zzpI.zzov;
        this.zzpI.zznX = this.zzpI.zzmY & (this.zzpI.zzmC ^ -1);
        // zznX is now zzmC | zzmY, by the same disjoint-XOR reduction: zzmY with zzmC's bits
        // cleared, XORed with zzmC. It is used three ways before being recomputed.
        this.zzpI.zznX = this.zzpI.zzmC ^ this.zzpI.zznX;
        this.zzpI.zznC = this.zzpI.zznX ^ this.zzpI.zznC;
        this.zzpI.zzoc = this.zzpI.zzlW & this.zzpI.zznX;
        this.zzpI.zzoc = this.zzpI.zznX ^ this.zzpI.zzoc;
        this.zzpI.zznX = this.zzpI.zznX | this.zzpI.zzlW;
        this.zzpI.zznX = this.zzpI.zznu ^ this.zzpI.zznX;
        this.zzpI.zznX = this.zzpI.zzmu & (this.zzpI.zznX ^ -1);
        this.zzpI.zznX = this.zzpI.zznC ^ this.zzpI.zznX;
        this.zzpI.zznX = this.zzpI.zzmm & this.zzpI.zznX;
        this.zzpI.zznX = this.zzpI.zzos ^ this.zzpI.zznX;
        // zzmt is updated; it then masks many terms, for example the zzow chain, zznY, zznE and
        // zznV below, and those uses read this value.
        this.zzpI.zzmt = this.zzpI.zznX ^ this.zzpI.zzmt;
        this.zzpI.zznL = this.zzpI.zzmt | this.zzpI.zznL;
        this.zzpI.zznj = this.zzpI.zzmC & (this.zzpI.zznj ^ -1);
        this.zzpI.zznj = this.zzpI.zzop ^ this.zzpI.zznj;
        // zzmb is updated, and the following statements pair it with zzmx and zzmV for terms that
        // are held until zzmN exists.
        this.zzpI.zzmb = this.zzpI.zznj ^ this.zzpI.zzmb;
        this.zzpI.zznj = this.zzpI.zzmx & this.zzpI.zzmb;
        this.zzpI.zzop = this.zzpI.zznj & (this.zzpI.zzmV ^ -1);
        this.zzpI.zzop = this.zzpI.zznj ^ this.zzpI.zzop;
        this.zzpI.zznj = this.zzpI.zznd & this.zzpI.zzmb;
        this.zzpI.zznX = this.zzpI.zzmV | this.zzpI.zzmb;
        this.zzpI.zzos = this.zzpI.zzmV | this.zzpI.zzmb;
        this.zzpI.zznC = this.zzpI.zzmx & (this.zzpI.zzmb ^ -1);
        this.zzpI.zznX = this.zzpI.zznC ^ this.zzpI.zznX;
        this.zzpI.zznC = this.zzpI.zzmx & this.zzpI.zzmb;
        this.zzpI.zznu = this.zzpI.zzmb & (this.zzpI.zzmV ^ -1);
        this.zzpI.zzoF = this.zzpI.zzmY & (this.zzpI.zzmC ^ -1);
        this.zzpI.zznQ = this.zzpI.zzlW & (this.zzpI.zzoF ^ -1);
        this.zzpI.zznQ = this.zzpI.zzmC ^ this.zzpI.zznQ;
        this.zzpI.zznQ = this.zzpI.zzmu & this.zzpI.zznQ;
        this.zzpI.zznQ = this.zzpI.zzoc ^ this.zzpI.zznQ;
        this.zzpI.zznQ = this.zzpI.zzmm & (this.zzpI.zznQ ^ -1);
        this.zzpI.zzoF = this.zzpI.zzoF & (this.zzpI.zzlW ^ -1);
        this.zzpI.zzoF = this.zzpI.zznT ^ this.zzpI.zzoF;
        this.zzpI.zzoF = this.zzpI.zzmu & (this.zzpI.zzoF ^ -1);
        this.zzpI.zzoF = this.zzpI.zzmh ^ this.zzpI.zzoF;
        this.zzpI.zzoF = this.zzpI.zzmm & this.zzpI.zzoF;
        this.zzpI.zzoF = this.zzpI.zznB ^ this.zzpI.zzoF;
        // zzmH is updated. The block that follows forms every needed mix of zzmb, zzmH, zznd and
        // zzmr, such as zznT = zzmb ^ zzmH and zzoM = zzmb & ~zzmH, many of them kept until zzmj
        // exists.
        this.zzpI.zzmH = this.zzpI.zzoF ^ this.zzpI.zzmH;
        this.zzpI.zzoF = this.zzpI.zzmX ^ this.zzpI.zzmH;
        this.zzpI.zznB = this.zzpI.zzoF & (this.zzpI.zznf ^ -1);
        this.zzpI.zzmh = this.zzpI.zznd & this.zzpI.zzmH;
        this.zzpI.zznT = this.zzpI.zzmb ^ this.zzpI.zzmH;
        this.zzpI.zzoc = this.zzpI.zznT ^ this.zzpI.zznd;
        this.zzpI.zznP = this.zzpI.zznd & (this.zzpI.zznT ^ -1);
        this.zzpI.zznP = this.zzpI.zzmb ^ this.zzpI.zznP;
        this.zzpI.zzok = this.zzpI.zzmH | this.zzpI.zzmX;
        this.zzpI.zzoJ = this.zzpI.zznf | this.zzpI.zzmH;
        this.zzpI.zzoH = this.zzpI.zzmH & (this.zzpI.zzmb ^ -1);
        this.zzpI.zzmh = this.zzpI.zzoH ^ this.zzpI.zzmh;
        this.zzpI.zznS = this.zzpI.zznd & this.zzpI.zzoH;
        this.zzpI.zznS = this.zzpI.zzmH ^ this.zzpI.zznS;
        this.zzpI.zznW = this.zzpI.zznd & (this.zzpI.zzoH ^ -1);
        this.zzpI.zznW = this.zzpI.zzmb ^ this.zzpI.zznW;
        this.zzpI.zznW = this.zzpI.zzmr & this.zzpI.zznW;
        this.zzpI.zzoK = this.zzpI.zzmH & (this.zzpI.zzoH ^ -1);
        this.zzpI.zzoL = this.zzpI.zzmb & this.zzpI.zzmH;
        this.zzpI.zzoL = this.zzpI.zznd & this.zzpI.zzoL;
        // zzoM is zzmb with zzmH's bits cleared, and several of the following terms AND or AND-NOT
        // it with zznd. zzoO and zzoT, for instance, start from the same zznd & ~zzoM.
        this.zzpI.zzoM = this.zzpI.zzmb & (this.zzpI.zzmH ^ -1);
        this.zzpI.zzoN = this.zzpI.zznd & (this.zzpI.zzoM ^ -1);
        this.zzpI.zzoN = this.zzpI.zznT ^ this.zzpI.zzoN;
        this.zzpI.zzoO = this.zzpI.zznd & (this.zzpI.zzoM ^ -1);
        this.zzpI.zzoP = this.zzpI.zzmH | this.zzpI.zzoM;
        this.zzpI.zzoQ = this.zzpI.zznd & this.zzpI.zzoP;
        this.zzpI.zzoP = this.zzpI.zznd & this.zzpI.zzoP;
        this.zzpI.zzoP = this.zzpI.zzoH ^ this.zzpI.zzoP;
        this.zzpI.zzoP = this.zzpI.zzmr & this.zzpI.zzoP;
        this.zzpI.zzoR = this.zzpI.zznd & this.zzpI.zzoM;
        this.zzpI.zzoR = this.zzpI.zzmr & (this.zzpI.zzoR ^ -1);
        this.zzpI.zzoS = this.zzpI.zznd & this.zzpI.zzoM;
        this.zzpI.zzoS = this.zzpI.zzoM ^ this.zzpI.zzoS;
        this.zzpI.zzoS = this.zzpI.zzmr & (this.zzpI.zzoS ^ -1);
        this.zzpI.zzoT = this.zzpI.zznd & (this.zzpI.zzoM ^ -1);
        this.zzpI.zzoT = this.zzpI.zzoM ^ this.zzpI.zzoT;
        this.zzpI.zzoU = this.zzpI.zznd & this.zzpI.zzoM;
        this.zzpI.zzoU = this.zzpI.zznT ^ this.zzpI.zzoU;
        this.zzpI.zznT = this.zzpI.zznd & this.zzpI.zzoM;
        this.zzpI.zznT = this.zzpI.zzoK ^ this.zzpI.zznT;
        this.zzpI.zzoK = this.zzpI.zznd & this.zzpI.zzmH;
        this.zzpI.zzoK = this.zzpI.zzmH ^ this.zzpI.zzoK;
        this.zzpI.zzoK = this.zzpI.zzmr & this.zzpI.zzoK;
        this.zzpI.zzoV = this.zzpI.zzmb | this.zzpI.zzmH;
        this.zzpI.zzoO = this.zzpI.zzoV ^ this.zzpI.zzoO;
        this.zzpI.zzoV = this.zzpI.zznd & (this.zzpI.zzoV ^ -1);
        this.zzpI.zzoV = this.zzpI.zzmH ^ this.zzpI.zzoV;
        this.zzpI.zznp = this.zzpI.zznp & this.zzpI.zzmC;
        this.zzpI.zznp = this.zzpI.zznM ^ this.zzpI.zznp;
        // zzmZ is updated and immediately read with zznw, zzmD, zzmv, zznI, zznk and zzmR to start
        // the many zzmZ-based terms that follow.
        this.zzpI.zzmZ = this.zzpI.zznp ^ this.zzpI.zzmZ;
        this.zzpI.zznw = this.zzpI.zzmZ | this.zzpI.zznw;
        this.zzpI.zznw = this.zzpI.zzns ^ this.zzpI.zznw;
        this.zzpI.zznp = this.zzpI.zzmZ & (this.zzpI.zzmD ^ -1);
        this.zzpI.zznM = this.zzpI.zznp & (this.zzpI.zzmv ^ -1);
        this.zzpI.zznM = this.zzpI.zznp ^ this.zzpI.zznM;
        this.zzpI.zzoW = this.zzpI.zznM | this.zzpI.zzlX;
        this.zzpI.zznp = this.zzpI.zzmv | this.zzpI.zznp;
        this.zzpI.zznp = this.zzpI.zzmZ ^ this.zzpI.zznp;
        this.zzpI.zznp = this.zzpI.zzlX & (this.zzpI.zznp ^ -1);
        this.zzpI.zznI = this.zzpI.zzmZ & (this.zzpI.zznI ^ -1);
        this.zzpI.zznI = this.zzpI.zznl ^ this.zzpI.zznI;
        this.zzpI.zznI = this.zzpI.zzlX & this.zzpI.zznI;
        this.zzpI.zznk = this.zzpI.zzmZ & (this.zzpI.zznk ^ -1);
        this.zzpI.zznk = this.zzpI.zzns ^ this.zzpI.zznk;
        this.zzpI.zznI = this.zzpI.zznk ^ this.zzpI.zznI;
        this.zzpI.zznl = this.zzpI.zzmZ & (this.zzpI.zzmR ^ -1);
        this.zzpI.zznl = this.zzpI.zzoe ^ this.zzpI.zznl;
        this.zzpI.zznl = this.zzpI.zznl ^ this.zzpI.zzlX;
        this.zzpI.zzoX = this.zzpI.zzoz & (this.zzpI.zzmZ ^ -1);
        this.zzpI.zzoX = this.zzpI.zznE ^ this.zzpI.zzoX;
        this.zzpI.zzoz = this.zzpI.zzmZ & this.zzpI.zzoz;
        this.zzpI.zzoz = this.zzpI.zznZ ^ this.zzpI.zzoz;
        this.zzpI.zzog = this.zzpI.zzog & this.zzpI.zzmZ;
        this.zzpI.zzog = this.zzpI.zznH ^ this.zzpI.zzog;
        this.zzpI.zzog = this.zzpI.zzlX | this.zzpI.zzog;
        this.zzpI.zzog = this.zzpI.zzoX ^ this.zzpI.zzog;
        this.zzpI.zznE = this.zzpI.zzmZ & this.zzpI.zznE;
        this.zzpI.zznE = this.zzpI.zzob ^ this.zzpI.zznE;
        this.zzpI.zznE = this.zzpI.zznE & (this.zzpI.zzlX ^ -1);
        this.zzpI.zzob = this.zzpI.zzmZ | this.zzpI.zzlX;
        this.zzpI.zzob = this.zzpI.zznM ^ this.zzpI.zzob;
        this.zzpI.zzow = this.zzpI.zzow & this.zzpI.zzmZ;
        this.zzpI.zzow = this.zzpI.zzlX | this.zzpI.zzow;
        this.zzpI.zzow = this.zzpI.zzoz ^ this.zzpI.zzow;
        this.zzpI.zzow = this.zzpI.zzmt | this.zzpI.zzow;
        this.zzpI.zzow = this.zzpI.zznI ^ this.zzpI.zzow;
        // zzmE receives the finished zzow chain, which was built from zzmZ, zzlX and zzmt. zzow is
        // rebuilt as scratch right after.
        this.zzpI.zzmE = this.zzpI.zzow ^ this.zzpI.zzmE;
        this.zzpI.zzow = this.zzpI.zzmD & this.zzpI.zzmZ;
        // zznI, zzoz, zzoX and later zznM each start as zzow & ~zzmv, with zzow = zzmD & zzmZ from
        // the step above. Each copy is then taken down a different path.
        this.zzpI.zznI = this.zzpI.zzow & (this.zzpI.zzmv ^ -1);
        this.zzpI.zzoz = this.zzpI.zzow & (this.zzpI.zzmv ^ -1);
        this.zzpI.zzoX = this.zzpI.zzow & (this.zzpI.zzmv ^ -1);
        this.zzpI.zzoX = this.zzpI.zzoX & (this.zzpI.zzlX ^ -1);
        this.zzpI.zzoX = this.zzpI.zznM ^ this.zzpI.zzoX;
        this.zzpI.zznM = this.zzpI.zzow & (this.zzpI.zzmv ^ -1);
        this.zzpI.zznH = this.zzpI.zzmZ ^ this.zzpI.zzmD;
        this.zzpI.zznI = this.zzpI.zznH ^ this.zzpI.zznI;
        this.zzpI.zznI = this.zzpI.zzlX & this.zzpI.zznI;
        this.zzpI.zzoY = this.zzpI.zznH & (this.zzpI.zzmv ^ -1);
        this.zzpI.zzoZ = this.zzpI.zznH ^ this.zzpI.zzmv;
        this.zzpI.zznp = this.zzpI.zzoZ ^ this.zzpI.zznp;
        this.zzpI.zzoZ = this.zzpI.zznY & this.zzpI.zzmZ;
        this.zzpI.zzoZ = this.zzpI.zznZ ^ this.zzpI.zzoZ;
        this.zzpI.zznY = this.zzpI.zznY & this.zzpI.zzmZ;
        this.zzpI.zznY = this.zzpI.zzny ^ this.zzpI.zznY;
        this.zzpI.zznY = this.zzpI.zznY | this.zzpI.zzlX;
        this.zzpI.zznY = this.zzpI.zzoZ ^ this.zzpI.zznY;
        this.zzpI.zznY = this.zzpI.zznY & (this.zzpI.zzmt ^ -1);
        this.zzpI.zzoZ = this.zzpI.zzmD & (this.zzpI.zzmZ ^ -1);
        this.zzpI.zzny = this.zzpI.zzmD & (this.zzpI.zzoZ ^ -1);
        this.zzpI.zzoB = this.zzpI.zzny ^ this.zzpI.zzoB;
        this.zzpI.zzoz = this.zzpI.zzny ^ this.zzpI.zzoz;
        this.zzpI.zznZ = this.zzpI.zzlX & (this.zzpI.zzoz ^ -1);
        this.zzpI.zzoy = this.zzpI.zzoz ^ this.zzpI.zzoy;
        this.zzpI.zzoz = this.zzpI.zzmv | this.zzpI.zzny;
        this.zzpI.zzoz = this.zzpI.zznH ^ this.zzpI.zzoz;
        this.zzpI.zznI = this.zzpI.zzoz ^ this.zzpI.zznI;
        this.zzpI.zzoz = this.zzpI.zzmv | this.zzpI.zzny;
        this.zzpI.zzoz = this.zzpI.zzmD ^ this.zzpI.zzoz;
        this.zzpI.zzoz = this.zzpI.zzlX & (this.zzpI.zzoz ^ -1);
        this.zzpI.zzoz = this.zzpI.zzoB ^ this.zzpI.zzoz;
        this.zzpI.zzny = this.zzpI.zzmv | this.zzpI.zzny;
        this.zzpI.zzny = this.zzpI.zzow ^ this.zzpI.zzny;
        this.zzpI.zznz = this.zzpI.zzny ^ this.zzpI.zznz;
        this.zzpI.zzow = this.zzpI.zzoZ & (this.zzpI.zzmv ^ -1);
        this.zzpI.zzow = this.zzpI.zzmD ^ this.zzpI.zzow;
        this.zzpI.zzoB = this.zzpI.zzlX | this.zzpI.zzow;
        this.zzpI.zzoB = this.zzpI.zzmD ^ this.zzpI.zzoB;
        this.zzpI.zzow = this.zzpI.zzlX & this.zzpI.zzow;
        this.zzpI.zzpa = this.zzpI.zzoZ ^ this.zzpI.zzmv;
        this.zzpI.zznm = this.zzpI.zzpa ^ this.zzpI.zznm;
        this.zzpI.zzpa = this.zzpI.zzmv | this.zzpI.zzoZ;
        this.zzpI.zzpa = this.zzpI.zznH ^ this.zzpI.zzpa;
        this.zzpI.zznH = this.zzpI.zzlX & this.zzpI.zzpa;
        this.zzpI.zznH = this.zzpI.zzmf | this.zzpI.zznH;
        this.zzpI.zzow = this.zzpI.zzpa ^ this.zzpI.zzow;
        this.zzpI.zznA = this.zzpI.zzmZ | this.zzpI.zznA;
        this.zzpI.zznA = this.zzpI.zzoe ^ this.zzpI.zznA;
        this.zzpI.zznA = this.zzpI.zznA & (this.zzpI.zzlX ^ -1);
        this.zzpI.zznA = this.zzpI.zznk ^ this.zzpI.zznA;
        this.zzpI.zznY = this.zzpI.zznA ^ this.zzpI.zznY;
        // zzlU is updated. Its old value was used as a mask throughout the zzne group above; the
        // new one appears only with zzmW at the zzoH step.
        this.zzpI.zzlU = this.zzpI.zznY ^ this.zzpI.zzlU;
        this.zzpI.zznY = this.zzpI.zzmv | this.zzpI.zzmZ;
        this.zzpI.zznY = this.zzpI.zzoZ ^ this.zzpI.zznY;
        this.zzpI.zzoZ = this.zzpI.zzmZ | this.zzpI.zzmD;
        this.zzpI.zznM = this.zzpI.zzoZ ^ this.zzpI.zznM;
        this.zzpI.zznZ = this.zzpI.zznM ^ this.zzpI.zznZ;
        this.zzpI.zzoW = this.zzpI.zzoZ ^ this.zzpI.zzoW;
        this.zzpI.zzoY = this.zzpI.zzoZ ^ this.zzpI.zzoY;
        this.zzpI.zzoY = this.zzpI.zzlX & (this.zzpI.zzoY ^ -1);
        this.zzpI.zzoY = this.zzpI.zzny ^ this.zzpI.zzoY;
        this.zzpI.zzoZ = this.zzpI.zzlX & (this.zzpI.zzoZ ^ -1);
        this.zzpI.zzoZ = this.zzpI.zznY ^ this.zzpI.zzoZ;
        this.zzpI.zznn = this.zzpI.zznn & this.zzpI.zzmZ;
        this.zzpI.zznE = this.zzpI.zznn ^ this.zzpI.zznE;
        this.zzpI.zznE = this.zzpI.zzmt | this.zzpI.zznE;
        this.zzpI.zznE = this.zzpI.zznl ^ this.zzpI.zznE;
        this.zzpI.zzmi = this.zzpI.zznE ^ this.zzpI.zzmi;
        this.zzpI.zznV = this.zzpI.zznV & (this.zzpI.zzmZ ^ -1);
        this.zzpI.zznV = this.zzpI.zzns ^ this.zzpI.zznV;
        this.zzpI.zznV = this.zzpI.zznV & (this.zzpI.zzlX ^ -1);
        this.zzpI.zznV = this.zzpI.zznw ^ this.zzpI.zznV;
        this.zzpI.zznV = this.zzpI.zznV & (this.zzpI.zzmt ^ -1);
        this.zzpI.zznV = this.zzpI.zzog ^ this.zzpI.zznV;
        // zzmm's incoming value is read here for the last time; its other reads all come earlier.
        // It is rewritten as scratch soon after, so the XOR must stay ahead of that reassignment.
        this.zzpI.zznV = this.zzpI.zznV ^ this.zzpI.zzmm;
        this.zzpI.zzog = this.zzpI.zzme & this.zzpI.zzmC;
        this.zzpI.zznw = this.zzpI.zzme & (this.zzpI.zzog ^ -1);
        this.zzpI.zznw = this.zzpI.zzmY & (this.zzpI.zznw ^ -1);
        this.zzpI.zznw = this.zzpI.zznJ ^ this.zzpI.zznw;
        this.zzpI.zznw = this.zzpI.zzlW & (this.zzpI.zznw ^ -1);
        this.zzpI.zznw = this.zzpI.zzmu & (this.zzpI.zznw ^ -1);
        this.zzpI.zzor = this.zzpI.zzog ^ this.zzpI.zzor;
        this.zzpI.zzor = this.zzpI.zzlW | this.zzpI.zzor;
        this.zzpI.zzor = this.zzpI.zzmC ^ this.zzpI.zzor;
        this.zzpI.zznO = this.zzpI.zzor ^ this.zzpI.zznO;
        this.zzpI.zznO = this.zzpI.zzmm & (this.zzpI.zznO ^ -1);
        // From here zzmm is scratch. It is built from zzog, zzlW and zznx and merged into zznw,
        // and that result feeds zzmN.
        this.zzpI.zzmm = this.zzpI.zzmY & (this.zzpI.zzog ^ -1);
        this.zzpI.zzmm = this.zzpI.zzlW & (this.zzpI.zzmm ^ -1);
        this.zzpI.zzmm = this.zzpI.zznx ^ this.zzpI.zzmm;
        this.zzpI.zznw = this.zzpI.zzmm ^ this.zzpI.zznw;
        this.zzpI.zznQ = this.zzpI.zznw ^ this.zzpI.zznQ;
        // zzmN is updated. The next statements split zzmb and zzmx by zzmN and zzmV and produce
        // zzmm, zznq, zznu, zzns, zznE, zznA, zznl, zzos and others.
        this.zzpI.zzmN = this.zzpI.zznQ ^ this.zzpI.zzmN;
        this.zzpI.zznQ = this.zzpI.zzmb & (this.zzpI.zzmN ^ -1);
        this.zzpI.zznw = this.zzpI.zzmx & this.zzpI.zznQ;
        this.zzpI.zzmm = this.zzpI.zzmx & (this.zzpI.zznQ ^ -1);
        this.zzpI.zzmm = this.zzpI.zzmm & (this.zzpI.zzmV ^ -1);
        this.zzpI.zznx = this.zzpI.zzmx & this.zzpI.zznQ;
        this.zzpI.zznq = this.zzpI.zznx ^ this.zzpI.zznq;
        this.zzpI.zzor = this.zzpI.zzmb & (this.zzpI.zznQ ^ -1);
        this.zzpI.zznJ = this.zzpI.zzmx & (this.zzpI.zzor ^ -1);
        this.zzpI.zznu = this.zzpI.zzor ^ this.zzpI.zznu;
        this.zzpI.zzns = this.zzpI.zzmV | this.zzpI.zzor;
        this.zzpI.zzns = this.zzpI.zzor ^ this.zzpI.zzns;
        this.zzpI.zznE = this.zzpI.zzor & (this.zzpI.zzmV ^ -1);
        this.zzpI.zzor = this.zzpI.zzmx & (this.zzpI.zzor ^ -1);
        this.zzpI.zznl = this.zzpI.zzmx & (this.zzpI.zznQ ^ -1);
        this.zzpI.zznC = this.zzpI.zznQ ^ this.zzpI.zznC;
        this.zzpI.zznn = this.zzpI.zznC & (this.zzpI.zzmV ^ -1);
        // zznY = zzmN ^ zzmb serves as a base for zzor and zzny. zzny then takes zzmx & zzmN and a
        // final XOR with zzmV.
        this.zzpI.zznY = this.zzpI.zzmN ^ this.zzpI.zzmb;
        this.zzpI.zzor = this.zzpI.zznY ^ this.zzpI.zzor;
        this.zzpI.zznE = this.zzpI.zzor ^ this.zzpI.zznE;
        this.zzpI.zzor = this.zzpI.zzmx & (this.zzpI.zznY ^ -1);
        this.zzpI.zzny = this.zzpI.zzmx & this.zzpI.zzmN;
        this.zzpI.zzny = this.zzpI.zznY ^ this.zzpI.zzny;
        this.zzpI.zzny = this.zzpI.zzny ^ this.zzpI.zzmV;
        this.zzpI.zznM = this.zzpI.zzmN & this.zzpI.zzmb;
        this.zzpI.zznA = this.zzpI.zzmx & this.zzpI.zznM;
        this.zzpI.zznJ = this.zzpI.zznM ^ this.zzpI.zznJ;
        this.zzpI.zznJ = this.zzpI.zznJ & (this.zzpI.zzmV ^ -1);
        this.zzpI.zznJ = this.zzpI.zznx ^ this.zzpI.zznJ;
        this.zzpI.zznM = this.zzpI.zzmx & this.zzpI.zznM;
        this.zzpI.zznx = this.zzpI.zzmb | this.zzpI.zzmN;
        this.zzpI.zznw = this.zzpI.zznx ^ this.zzpI.zznw;
        this.zzpI.zznA = this.zzpI.zznx ^ this.zzpI.zznA;
        this.zzpI.zznA = this.zzpI.zzmV & (this.zzpI.zznA ^ -1);
        this.zzpI.zznA = this.zzpI.zznC ^ this.zzpI.zznA;
        this.zzpI.zznC = this.zzpI.zzmx & (this.zzpI.zznx ^ -1);
        this.zzpI.zznk = this.zzpI.zzmN & (this.zzpI.zzmb ^ -1);
        this.zzpI.zzoe = this.zzpI.zzmx & this.zzpI.zznk;
        this.zzpI.zzoe = this.zzpI.zznY ^ this.zzpI.zzoe;
        this.zzpI.zzmm = this.zzpI.zzoe ^ this.zzpI.zzmm;
        this.zzpI.zzoe = this.zzpI.zzmx & this.zzpI.zznk;
        this.zzpI.zzoe = this.zzpI.zznx ^ this.zzpI.zzoe;
        this.zzpI.zzoe = this.zzpI.zzmV & (this.zzpI.zzoe ^ -1);
        this.zzpI.zznx = this.zzpI.zzmb | this.zzpI.zznk;
        this.zzpI.zzor = this.zzpI.zznx ^ this.zzpI.zzor;
        this.zzpI.zznn = this.zzpI.zzor ^ this.zzpI.zznn;
        this.zzpI.zznC = this.zzpI.zznx ^ this.zzpI.zznC;
        this.zzpI.zzor = this.zzpI.zznC & (this.zzpI.zzmV ^ -1);
        this.zzpI.zzor = this.zzpI.zznw ^ this.zzpI.zzor;
        this.zzpI.zzoe = this.zzpI.zznC ^ this.zzpI.zzoe;
        this.zzpI.zznl = this.zzpI.zznx ^ this.zzpI.zznl;
        this.zzpI.zznl = this.zzpI.zznl & (this.zzpI.zzmV ^ -1);
        this.zzpI.zznl = this.zzpI.zznM ^ this.zzpI.zznl;
        this.zzpI.zznk = this.zzpI.zzmx & (this.zzpI.zznk ^ -1);
        this.zzpI.zznk = this.zzpI.zznQ ^ this.zzpI.zznk;
        // zzos now holds zznk XOR the earlier zzmV | zzmb. zzos is not recomputed again before the
        // method ends.
        this.zzpI.zzos = this.zzpI.zznk ^ this.zzpI.zzos;
        this.zzpI.zzog = this.zzpI.zzmY & (this.zzpI.zzog ^ -1);
        this.zzpI.zzog = this.zzpI.zzni ^ this.zzpI.zzog;
        this.zzpI.zzoA = this.zzpI.zzog ^ this.zzpI.zzoA;
        this.zzpI.zznF = this.zzpI.zzoA ^ this.zzpI.zznF;
        this.zzpI.zznO = this.zzpI.zznF ^ this.zzpI.zznO;
        // zzmL is updated and then combined with the zzmT and zzlZ split values saved earlier,
        // such as zznt, zzoj, zzno, zzoD and zznR, masked by zzmv and zzmD.
        this.zzpI.zzmL = this.zzpI.zznO ^ this.zzpI.zzmL;
        this.zzpI.zznO = this.zzpI.zzmL & this.zzpI.zznt;
        this.zzpI.zznO = this.zzpI.zzmv | this.zzpI.zznO;
        this.zzpI.zznF = this.zzpI.zzmL & this.zzpI.zznt;
        this.zzpI.zznF = this.zzpI.zznD ^ this.zzpI.zznF;
        this.zzpI.zzoA = this.zzpI.zzmL & (this.zzpI.zzoj ^ -1);
        this.zzpI.zzoA = this.zzpI.zzoA & (this.zzpI.zzmv ^ -1);
        this.zzpI.zzog = this.zzpI.zzmL & this.zzpI.zzlZ;
        this.zzpI.zzog = this.zzpI.zzmT ^ this.zzpI.zzog;
        this.zzpI.zzog = this.zzpI.zzog & (this.zzpI.zzmv ^ -1);
        this.zzpI.zzni = this.zzpI.zzmL & (this.zzpI.zzno ^ -1);
        this.zzpI.zzni = this.zzpI.zzlZ ^ this.zzpI.zzni;
        this.zzpI.zznQ = this.zzpI.zzmL & this.zzpI.zzoD;
        this.zzpI.zznQ = this.zzpI.zznQ & (this.zzpI.zzmv ^ -1);
        this.zzpI.zznQ = this.zzpI.zznF ^ this.zzpI.zznQ;
        this.zzpI.zznQ = this.zzpI.zznQ | this.zzpI.zzmD;
        this.zzpI.zznF = this.zzpI.zzmL & this.zzpI.zzoD;
        this.zzpI.zznF = this.zzpI.zznD ^ this.zzpI.zznF;
        this.zzpI.zznF = this.zzpI.zzmv & (this.zzpI.zznF ^ -1);
        this.zzpI.zzno = this.zzpI.zzmL & (this.zzpI.zzno ^ -1);
        this.zzpI.zzno = this.zzpI.zznt ^ this.zzpI.zzno;
        this.zzpI.zznM = this.zzpI.zzmL & (this.zzpI.zzoD ^ -1);
        this.zzpI.zznR = this.zzpI.zzmL & (this.zzpI.zznR ^ -1);
        this.zzpI.zznR = this.zzpI.zzlZ ^ this.zzpI.zznR;
        this.zzpI.zznR = this.zzpI.zzmv | this.zzpI.zznR;
        this.zzpI.zznR = this.zzpI.zzmT ^ this.zzpI.zznR;
        this.zzpI.zznR = this.zzpI.zznR & (this.zzpI.zzmD ^ -1);
        this.zzpI.zznx = this.zzpI.zzmL & this.zzpI.zzlZ;
        this.zzpI.zznx = this.zzpI.zzoj ^ this.zzpI.zznx;
        this.zzpI.zznC = this.zzpI.zzmv & (this.zzpI.zznx ^ -1);
        this.zzpI.zznx = this.zzpI.zzmv & this.zzpI.zznx;
        this.zzpI.zznD = this.zzpI.zznD ^ this.zzpI.zzmL;
        this.zzpI.zznx = this.zzpI.zznD ^ this.zzpI.zznx;
        this.zzpI.zznw = this.zzpI.zznD & (this.zzpI.zzmv ^ -1);
        this.zzpI.zznY = this.zzpI.zzmv | this.zzpI.zznD;
        this.zzpI.zznY = this.zzpI.zzni ^ this.zzpI.zznY;
        this.zzpI.zzni = this.zzpI.zzmL & this.zzpI.zzoj;
        this.zzpI.zzpa = this.zzpI.zzni & (this.zzpI.zzmv ^ -1);
        this.zzpI.zzpa = this.zzpI.zznM ^ this.zzpI.zzpa;
        this.zzpI.zzpa = this.zzpI.zznb | this.zzpI.zzpa;
        this.zzpI.zzni = this.zzpI.zzni & (this.zzpI.zzmv ^ -1);
        this.zzpI.zzni = this.zzpI.zzmT ^ this.zzpI.zzni;
        this.zzpI.zzni = this.zzpI.zzni & (this.zzpI.zzmD ^ -1);
        this.zzpI.zzoj = this.zzpI.zzmL & this.zzpI.zzoj;
        this.zzpI.zzoj = this.zzpI.zznt ^ this.zzpI.zzoj;
        this.zzpI.zznt = this.zzpI.zzoj & (this.zzpI.zzmv ^ -1);
        this.zzpI.zznt = this.zzpI.zznD ^ this.zzpI.zznt;
        this.zzpI.zzni = this.zzpI.zznt ^ this.zzpI.zzni;
        this.zzpI.zznO = this.zzpI.zzoj ^ this.zzpI.zznO;
        this.zzpI.zznQ = this.zzpI.zznO ^ this.zzpI.zznQ;
        this.zzpI.zzpa = this.zzpI.zznQ ^ this.zzpI.zzpa;
        // zzmo is updated, and zzpa, zznQ and zznO take zzmE & ~zzmo, zzmE & zzmo and zzmE &
        // ~zzmo; zzpa and zznO start out equal.
        this.zzpI.zzmo = this.zzpI.zzpa ^ this.zzpI.zzmo;
        this.zzpI.zzpa = this.zzpI.zzmE & (this.zzpI.zzmo ^ -1);
        this.zzpI.zznQ = this.zzpI.zzmE & this.zzpI.zzmo;
        this.zzpI.zznO = this.zzpI.zzmE & (this.zzpI.zzmo ^ -1);
        this.zzpI.zznF = this.zzpI.zzoj ^ this.zzpI.zznF;
        this.zzpI.zznF = this.zzpI.zzmD | this.zzpI.zznF;
        this.zzpI.zznF = this.zzpI.zznx ^ this.zzpI.zznF;
        this.zzpI.zznx = this.zzpI.zzmL & this.zzpI.zzmT;
        this.zzpI.zznx = this.zzpI.zzlZ ^ this.zzpI.zznx;
        this.zzpI.zzoa = this.zzpI.zznx ^ this.zzpI.zzoa;
        this.zzpI.zznR = this.zzpI.zzoa ^ this.zzpI.zznR;
        this.zzpI.zzoa = this.zzpI.zzoD ^ this.zzpI.zzmL;
        this.zzpI.zznC = this.zzpI.zzoa ^ this.zzpI.zznC;
        this.zzpI.zznC = this.zzpI.zznC & (this.zzpI.zzmD ^ -1);
        this.zzpI.zznC = this.zzpI.zzoA ^ this.zzpI.zznC;
        this.zzpI.zznC = this.zzpI.zznC | this.zzpI.zznb;
        this.zzpI.zznC = this.zzpI.zzni ^ this.zzpI.zznC;
        // zznC finishes with an XOR of zzmY; it is read again only in the zzmG-based steps that
        // follow zzmj.
        this.zzpI.zznC = this.zzpI.zznC ^ this.zzpI.zzmY;
        this.zzpI.zzog = this.zzpI.zzoa ^ this.zzpI.zzog;
        this.zzpI.zzog = this.zzpI.zzog | this.zzpI.zzmD;
        this.zzpI.zzog = this.zzpI.zznY ^ this.zzpI.zzog;
        this.zzpI.zzog = this.zzpI.zzog & (this.zzpI.zznb ^ -1);
        this.zzpI.zzog = this.zzpI.zznF ^ this.zzpI.zzog;
        // zzma receives its new value here. zzma is read again only when zzob, zznI, zzoX and zznz
        // are formed from zzmG below.
        this.zzpI.zzma = this.zzpI.zzog ^ this.zzpI.zzma;
        this.zzpI.zzog = this.zzpI.zzmL & (this.zzpI.zzlZ ^ -1);
        this.zzpI.zzog = this.zzpI.zzoD ^ this.zzpI.zzog;
        this.zzpI.zznw = this.zzpI.zzog ^ this.zzpI.zznw;
        this.zzpI.zznw = this.zzpI.zznw | this.zzpI.zzmD;
        this.zzpI.zznw = this.zzpI.zzno ^ this.zzpI.zznw;
        this.zzpI.zznw = this.zzpI.zznw | this.zzpI.zznb;
        this.zzpI.zznw = this.zzpI.zznR ^ this.zzpI.zznw;
        this.zzpI.zzmO = this.zzpI.zznw ^ this.zzpI.zzmO;
        this.zzpI.zzol = this.zzpI.zzmC & (this.zzpI.zzol ^ -1);
        this.zzpI.zzol = this.zzpI.zzon ^ this.zzpI.zzol;
        this.zzpI.zzmP = this.zzpI.zzol ^ this.zzpI.zzmP;
        this.zzpI.zzot = this.zzpI.zzoC ^ this.zzpI.zzot;
        this.zzpI.zzmQ = this.zzpI.zzot ^ this.zzpI.zzmQ;
        // zzot is reused as scratch for zzmI ^ zzmQ, with zzmQ updated just above. Its earlier
        // value has already been folded into zzmQ.
        this.zzpI.zzot = this.zzpI.zzmI ^ this.zzpI.zzmQ;
        this.zzpI.zzoC = this.zzpI.zzmA & this.zzpI.zzot;
        this.zzpI.zzoC = this.zzpI.zzlW & this.zzpI.zzoC;
        this.zzpI.zzoC = this.zzpI.zznG ^ this.zzpI.zzoC;
        this.zzpI.zzol = this.zzpI.zzmA & this.zzpI.zzot;
        this.zzpI.zzon = this.zzpI.zzot ^ this.zzpI.zzmA;
        this.zzpI.zzng = this.zzpI.zzon ^ this.zzpI.zzng;
        this.zzpI.zzon = this.zzpI.zzlW & (this.zzpI.zzon ^ -1);
        this.zzpI.zzon = this.zzpI.zznN ^ this.zzpI.zzon;
        this.zzpI.zzon = this.zzpI.zzon & (this.zzpI.zzms ^ -1);
        this.zzpI.zzon = this.zzpI.zzmQ ^ this.zzpI.zzon;
        this.zzpI.zzon = this.zzpI.zzon & (this.zzpI.zzmY ^ -1);
        this.zzpI.zzoo = this.zzpI.zzmQ ^ this.zzpI.zzoo;
        this.zzpI.zznw = this.zzpI.zzlW & (this.zzpI.zzoo ^ -1);
        this.zzpI.zznw = this.zzpI.zznG ^ this.zzpI.zznw;
        this.zzpI.zznw = this.zzpI.zznw & (this.zzpI.zzms ^ -1);
        this.zzpI.zzoo = this.zzpI.zzlW & this.zzpI.zzoo;
        this.zzpI.zznG = this.zzpI.zzmA & (this.zzpI.zzmQ ^ -1);
        this.zzpI.zznR = this.zzpI.zzmI | this.zzpI.zzmQ;
        this.zzpI.zzno = this.zzpI.zzmA & (this.zzpI.zznR ^ -1);
        this.zzpI.zzno = this.zzpI.zzmQ ^ this.zzpI.zzno;
        this.zzpI.zznG = this.zzpI.zznR ^ this.zzpI.zznG;
        this.zzpI.zznG = this.zzpI.zzlW & (this.zzpI.zznG ^ -1);
        // zznR is reused for zzmA & ~(zzmI | zzmQ) only after zzno and zznG have read the OR it
        // held. Reordering would mix the two meanings.
        this.zzpI.zznR = this.zzpI.zzmA & (this.zzpI.zznR ^ -1);
        this.zzpI.zznR = this.zzpI.zzot ^ this.zzpI.zznR;
        this.zzpI.zznR = this.zzpI.zznR & (this.zzpI.zzlW ^ -1);
        this.zzpI.zzog = this.zzpI.zzmQ & (this.zzpI.zzmI ^ -1);
        this.zzpI.zzoD = this.zzpI.zzmQ & (this.zzpI.zzog ^ -1);
        this.zzpI.zznF = this.zzpI.zzmA & (this.zzpI.zzog ^ -1);
        this.zzpI.zznF = this.zzpI.zzmI ^ this.zzpI.zznF;
        this.zzpI.zznF = this.zzpI.zzlW & (this.zzpI.zznF ^ -1);
        this.zzpI.zznF = this.zzpI.zzno ^ this.zzpI.zznF;
        this.zzpI.zznF = this.zzpI.zznF & (this.zzpI.zzms ^ -1);
        this.zzpI.zzno = this.zzpI.zzmA & this.zzpI.zzog;
        this.zzpI.zzno = this.zzpI.zzog ^ this.zzpI.zzno;
        this.zzpI.zzoo = this.zzpI.zzno ^ this.zzpI.zzoo;
        this.zzpI.zzoo = this.zzpI.zzms | this.zzpI.zzoo;
        this.zzpI.zznU = this.zzpI.zzog ^ this.zzpI.zznU;
        this.zzpI.zznG = this.zzpI.zznU ^ this.zzpI.zznG;
        this.zzpI.zznG = this.zzpI.zznG & (this.zzpI.zzms ^ -1);
        this.zzpI.zznG = this.zzpI.zzoC ^ this.zzpI.zznG;
        this.zzpI.zznG = this.zzpI.zznG & (this.zzpI.zzmY ^ -1);
        this.zzpI.zzog = this.zzpI.zzmA & (this.zzpI.zzog ^ -1);
        this.zzpI.zzog = this.zzpI.zzot ^ this.zzpI.zzog;
        this.zzpI.zzot = this.zzpI.zzlW & (this.zzpI.zzog ^ -1);
        this.zzpI.zzot = this.zzpI.zznN ^ this.zzpI.zzot;
        this.zzpI.zzot = this.zzpI.zzms & (this.zzpI.zzot ^ -1);
        this.zzpI.zzog = this.zzpI.zzlW & this.zzpI.zzog;
        this.zzpI.zznN = this.zzpI.zzmI & (this.zzpI.zzmQ ^ -1);
        this.zzpI.zzoC = this.zzpI.zzlW & this.zzpI.zznN;
        this.zzpI.zzoC = this.zzpI.zznN ^ this.zzpI.zzoC;
        this.zzpI.zzoC = this.zzpI.zzoC & (this.zzpI.zzms ^ -1);
        this.zzpI.zznU = this.zzpI.zzmQ | this.zzpI.zznN;
        this.zzpI.zzno = this.zzpI.zzmA & this.zzpI.zznU;
        this.zzpI.zzno = this.zzpI.zznN ^ this.zzpI.zzno;
        this.zzpI.zzno = this.zzpI.zzno & (this.zzpI.zzlW ^ -1);
        this.zzpI.zzno = this.zzpI.zzms | this.zzpI.zzno;
        this.zzpI.zzno = this.zzpI.zzng ^ this.zzpI.zzno;
        this.zzpI.zznG = this.zzpI.zzno ^ this.zzpI.zznG;
        // zzmn is updated and immediately masks the zzoz, zzoB, zznI, zznz, zzoy, zzoZ and zzob
        // terms that finish zzmM, zzms, zzmK and zzmG.
        this.zzpI.zzmn = this.zzpI.zznG ^ this.zzpI.zzmn;
        this.zzpI.zzoz = this.zzpI.zzoz & (this.zzpI.zzmn ^ -1);
        this.zzpI.zzoz = this.zzpI.zznp ^ this.zzpI.zzoz;
        this.zzpI.zznH = this.zzpI.zzoz ^ this.zzpI.zznH;
        this.zzpI.zzmM = this.zzpI.zznH ^ this.zzpI.zzmM;
        this.zzpI.zzoB = this.zzpI.zzmn | this.zzpI.zzoB;
        this.zzpI.zzoB = this.zzpI.zzow ^ this.zzpI.zzoB;
        this.zzpI.zznI = this.zzpI.zznI & (this.zzpI.zzmn ^ -1);
        this.zzpI.zznI = this.zzpI.zznZ ^ this.zzpI.zznI;
        this.zzpI.zznz = this.zzpI.zzmn | this.zzpI.zznz;
        this.zzpI.zznz = this.zzpI.zznm ^ this.zzpI.zznz;
        this.zzpI.zzoy = this.zzpI.zzoy & (this.zzpI.zzmn ^ -1);
        this.zzpI.zzoy = this.zzpI.zzoY ^ this.zzpI.zzoy;
        this.zzpI.zzoy = this.zzpI.zzmf | this.zzpI.zzoy;
        this.zzpI.zzoy = this.zzpI.zzoB ^ this.zzpI.zzoy;
        this.zzpI.zzms = this.zzpI.zzoy ^ this.zzpI.zzms;
        this.zzpI.zzoZ = this.zzpI.zzmn | this.zzpI.zzoZ;
        this.zzpI.zzoZ = this.zzpI.zzoW ^ this.zzpI.zzoZ;
        this.zzpI.zzoZ = this.zzpI.zzoZ & (this.zzpI.zzmf ^ -1);
        this.zzpI.zzoZ = this.zzpI.zznz ^ this.zzpI.zzoZ;
        this.zzpI.zzmK = this.zzpI.zzoZ ^ this.zzpI.zzmK;
        this.zzpI.zzob = this.zzpI.zzmn | this.zzpI.zzob;
        this.zzpI.zzob = this.zzpI.zzoX ^ this.zzpI.zzob;
        this.zzpI.zzob = this.zzpI.zzob & (this.zzpI.zzmf ^ -1);
        this.zzpI.zzob = this.zzpI.zznI ^ this.zzpI.zzob;
        this.zzpI.zzmG = this.zzpI.zzob ^ this.zzpI.zzmG;
        this.zzpI.zzob = this.zzpI.zzma & this.zzpI.zzmG;
        this.zzpI.zznI = this.zzpI.zzma & this.zzpI.zzmG;
        this.zzpI.zzoX = this.zzpI.zzma & this.zzpI.zzmG;
        // zzoX was zzma & zzmG, so XOR with zzmG leaves zzmG & ~zzma. With zzmG = 1100 and zzma =
        // 1010: 1000 ^ 1100 = 0100.
        this.zzpI.zzoX = this.zzpI.zzmG ^ this.zzpI.zzoX;
        this.zzpI.zzoZ = this.zzpI.zzmi | this.zzpI.zzmG;
        this.zzpI.zznz = this.zzpI.zzmG ^ this.zzpI.zzma;
        this.zzpI.zznz = this.zzpI.zznz ^ this.zzpI.zzmi;
        this.zzpI.zzoW = this.zzpI.zzmA & this.zzpI.zznU;
        this.zzpI.zzoW = this.zzpI.zzmI ^ this.zzpI.zzoW;
        this.zzpI.zznR = this.zzpI.zzoW ^ this.zzpI.zznR;
        this.zzpI.zzoo = this.zzpI.zznR ^ this.zzpI.zzoo;
        this.zzpI.zzog = this.zzpI.zzoW ^ this.zzpI.zzog;
        this.zzpI.zznF = this.zzpI.zzog ^ this.zzpI.zznF;
        this.zzpI.zzot = this.zzpI.zzog ^ this.zzpI.zzot;
        this.zzpI.zzon = this.zzpI.zzot ^ this.zzpI.zzon;
        // zzmj is updated, and the terms saved from the zzmH block, such as zzmh, zznS, zzoH, zznT
        // and zznj, are now combined with it.
        this.zzpI.zzmj = this.zzpI.zzon ^ this.zzpI.zzmj;
        this.zzpI.zzmh = this.zzpI.zzmj & this.zzpI.zzmh;
        this.zzpI.zzmh = this.zzpI.zzoH ^ this.zzpI.zzmh;
        this.zzpI.zzmh = this.zzpI.zzmr & (this.zzpI.zzmh ^ -1);
        this.zzpI.zznS = this.zzpI.zznS | this.zzpI.zzmj;
        this.zzpI.zznS = this.zzpI.zzoT ^ this.zzpI.zznS;
        this.zzpI.zzoH = this.zzpI.zzmH | this.zzpI.zzmj;
        this.zzpI.zzoH = this.zzpI.zzoT ^ this.zzpI.zzoH;
        this.zzpI.zzoH = this.zzpI.zzmr & (this.zzpI.zzoH ^ -1);
        this.zzpI.zzoH = this.zzpI.zznS ^ this.zzpI.zzoH;
        this.zzpI.zzoH = this.zzpI.zzmz & this.zzpI.zzoH;
        this.zzpI.zznS = this.zzpI.zzmj & (this.zzpI.zznT ^ -1);
        this.zzpI.zznS = this.zzpI.zzoQ ^ this.zzpI.zznS;
        this.zzpI.zzoK = this.zzpI.zznS ^ this.zzpI.zzoK;
        this.zzpI.zzoK = this.zzpI.zzmz & this.zzpI.zzoK;
        this.zzpI.zznS = this.zzpI.zzmj & (this.zzpI.zznj ^ -1);
        this.zzpI.zznS = this.zzpI.zzoc ^ this.zzpI.zznS;
        this.zzpI.zznj = this.zzpI.zzmj & this.zzpI.zznj;
        this.zzpI.zznj = this.zzpI.zznd ^ this.zzpI.zznj;
        this.zzpI.zznj = this.zzpI.zzmr & this.zzpI.zznj;
        this.zzpI.zznj = this.zzpI.zznS ^ this.zzpI.zznj;
        this.zzpI.zznT = this.zzpI.zzmj & this.zzpI.zznT;
        this.zzpI.zznT = this.zzpI.zzoN ^ this.zzpI.zznT;
        this.zzpI.zzoR = this.zzpI.zznT ^ this.zzpI.zzoR;
        this.zzpI.zzoK = this.zzpI.zzoR ^ this.zzpI.zzoK;
        // zzmw is updated and paired with zzmo, zzmE and zzmM. zzoN, zznS and zzon all start as
        // zzmE & ~zzmw.
        this.zzpI.zzmw = this.zzpI.zzoK ^ this.zzpI.zzmw;
        this.zzpI.zzoK = this.zzpI.zzmw | this.zzpI.zzmo;
        this.zzpI.zzoR = this.zzpI.zzmE & (this.zzpI.zzoK ^ -1);
        this.zzpI.zznT = this.zzpI.zzmE & (this.zzpI.zzoK ^ -1);
        this.zzpI.zznT = this.zzpI.zzmo ^ this.zzpI.zznT;
        this.zzpI.zzoN = this.zzpI.zzmE & (this.zzpI.zzmw ^ -1);
        this.zzpI.zznS = this.zzpI.zzmE & (this.zzpI.zzmw ^ -1);
        this.zzpI.zzoc = this.zzpI.zzmw & (this.zzpI.zzmM ^ -1);
        this.zzpI.zzoQ = this.zzpI.zzmE & this.zzpI.zzmw;
        this.zzpI.zzon = this.zzpI.zzmw & this.zzpI.zzmo;
        this.zzpI.zzpa = this.zzpI.zzon ^ this.zzpI.zzpa;
        this.zzpI.zzon = this.zzpI.zzmE & (this.zzpI.zzmw ^ -1);
        this.zzpI.zzon = this.zzpI.zzmw ^ this.zzpI.zzon;
        this.zzpI.zzot = this.zzpI.zzon & (this.zzpI.zzmM ^ -1);
        this.zzpI.zzog = this.zzpI.zzmo & (this.zzpI.zzmw ^ -1);
        this.zzpI.zzoW = this.zzpI.zzmE & (this.zzpI.zzog ^ -1);
        this.zzpI.zzoW = this.zzpI.zzoK ^ this.zzpI.zzoW;
        this.zzpI.zzoK = this.zzpI.zzog ^ this.zzpI.zzmE;
        this.zzpI.zzog = this.zzpI.zzmo & (this.zzpI.zzog ^ -1);
        this.zzpI.zzog = this.zzpI.zzmE & (this.zzpI.zzog ^ -1);
        this.zzpI.zznR = this.zzpI.zzmw ^ this.zzpI.zzmo;
        this.zzpI.zznQ = this.zzpI.zznR ^ this.zzpI.zznQ;
        this.zzpI.zzog = this.zzpI.zznR ^ this.zzpI.zzog;
        this.zzpI.zznR = this.zzpI.zzmE & (this.zzpI.zznR ^ -1);
        this.zzpI.zznR = this.zzpI.zzmo ^ this.zzpI.zznR;
        this.zzpI.zzoy = this.zzpI.zzmw & (this.zzpI.zzmo ^ -1);
        this.zzpI.zzoB = this.zzpI.zzmE & this.zzpI.zzoy;
        this.zzpI.zzoB = this.zzpI.zzmw ^ this.zzpI.zzoB;
        this.zzpI.zzoY = this.zzpI.zzmo | this.zzpI.zzoy;
        this.zzpI.zzoR = this.zzpI.zzoY ^ this.zzpI.zzoR;
        this.zzpI.zzoy = this.zzpI.zzmE & this.zzpI.zzoy;
        this.zzpI.zzoy = this.zzpI.zzmo ^ this.zzpI.zzoy;
        this.zzpI.zznO = this.zzpI.zzmw ^ this.zzpI.zznO;
        this.zzpI.zzoT = this.zzpI.zzmj & (this.zzpI.zzoT ^ -1);
        this.zzpI.zzoS = this.zzpI.zzoT ^ this.zzpI.zzoS;
        this.zzpI.zzoS = this.zzpI.zzmz & (this.zzpI.zzoS ^ -1);
        this.zzpI.zzoS = this.zzpI.zznj ^ this.zzpI.zzoS;
        // zzmA and then zzmW are updated from the zzmj-based terms. zzoH right after is zzmW with
        // the new zzlU's bits cleared.
        this.zzpI.zzmA = this.zzpI.zzoS ^ this.zzpI.zzmA;
        this.zzpI.zzoL = this.zzpI.zzmj & (this.zzpI.zzoL ^ -1);
        this.zzpI.zzoL = this.zzpI.zzoV ^ this.zzpI.zzoL;
        this.zzpI.zzoP = this.zzpI.zzoL ^ this.zzpI.zzoP;
        this.zzpI.zzoM = this.zzpI.zzmj & (this.zzpI.zzoM ^ -1);
        this.zzpI.zzoM = this.zzpI.zzoU ^ this.zzpI.zzoM;
        this.zzpI.zzmh = this.zzpI.zzoM ^ this.zzpI.zzmh;
        this.zzpI.zzoH = this.zzpI.zzmh ^ this.zzpI.zzoH;
        this.zzpI.zzmW = this.zzpI.zzoH ^ this.zzpI.zzmW;
        this.zzpI.zzoH = this.zzpI.zzmW & (this.zzpI.zzlU ^ -1);
        this.zzpI.zznP = this.zzpI.zzmj & this.zzpI.zznP;
        this.zzpI.zznP = this.zzpI.zzoO ^ this.zzpI.zznP;
        this.zzpI.zznW = this.zzpI.zznP ^ this.zzpI.zznW;
        this.zzpI.zznW = this.zzpI.zzmz & (this.zzpI.zznW ^ -1);
        this.zzpI.zznW = this.zzpI.zzoP ^ this.zzpI.zznW;
        // zzmS receives zznW, which combines zznP, zzoO, zzmr, zzmz and zzoP.
        this.zzpI.zzmS = this.zzpI.zznW ^ this.zzpI.zzmS;
        this.zzpI.zzol = this.zzpI.zznU ^ this.zzpI.zzol;
        this.zzpI.zzol = this.zzpI.zzlW & this.zzpI.zzol;
        this.zzpI.zzol = this.zzpI.zzoD ^ this.zzpI.zzol;
        this.zzpI.zzoC = this.zzpI.zzol ^ this.zzpI.zzoC;
        this.zzpI.zzoC = this.zzpI.zzmY | this.zzpI.zzoC;
        this.zzpI.zzoC = this.zzpI.zznF ^ this.zzpI.zzoC;
        // zzlV is updated. The remaining statements pair it with zzmX, zzmH, zzmd, zzml, zzmt,
        // zznf, zzmP and zzmB.
        this.zzpI.zzlV = this.zzpI.zzoC ^ this.zzpI.zzlV;
        this.zzpI.zzoC = this.zzpI.zzmX & (this.zzpI.zzlV ^ -1);
        this.zzpI.zznF = this.zzpI.zzoC ^ this.zzpI.zzmH;
        this.zzpI.zzol = this.zzpI.zzoC & (this.zzpI.zzmH ^ -1);
        this.zzpI.zznW = this.zzpI.zzmd ^ this.zzpI.zzlV;
        this.zzpI.zzoP = this.zzpI.zzml | this.zzpI.zznW;
        this.zzpI.zzoq = this.zzpI.zznW ^ this.zzpI.zzoq;
        this.zzpI.zzoq = this.zzpI.zzmt & this.zzpI.zzoq;
        this.zzpI.zznP = this.zzpI.zznW & (this.zzpI.zzml ^ -1);
        // zznP was zznW & ~zzml, so XOR with zznW leaves zznW & zzml. With zznW = 1110 and zzml =
        // 0110: 1000 ^ 1110 = 0110.
        this.zzpI.zznP = this.zzpI.zznW ^ this.zzpI.zznP;
        this.zzpI.zznL = this.zzpI.zznP ^ this.zzpI.zznL;
        this.zzpI.zznL = this.zzpI.zznf & (this.zzpI.zznL ^ -1);
        this.zzpI.zznP = this.zzpI.zznP & this.zzpI.zzmt;
        this.zzpI.zzoO = this.zzpI.zznW ^ this.zzpI.zzml;
        this.zzpI.zzok = this.zzpI.zzlV ^ this.zzpI.zzok;
        this.zzpI.zznB = this.zzpI.zzok ^ this.zzpI.zznB;
        this.zzpI.zzok = this.zzpI.zzmd & this.zzpI.zzlV;
        this.zzpI.zznP = this.zzpI.zzok ^ this.zzpI.zznP;
        this.zzpI.zznP = this.zzpI.zznf & this.zzpI.zznP;
        this.zzpI.zzmh = this.zzpI.zzok ^ this.zzpI.zzml;
        this.zzpI.zzmh = this.zzpI.zzmt | this.zzpI.zzmh;
        this.zzpI.zzom = this.zzpI.zzok ^ this.zzpI.zzom;
        this.zzpI.zzoM = this.zzpI.zzom & (this.zzpI.zzmt ^ -1);
        this.zzpI.zzoM = this.zzpI.zzoM & this.zzpI.zznf;
        this.zzpI.zzom = this.zzpI.zzmt & (this.zzpI.zzom ^ -1);
        this.zzpI.zzoU = this.zzpI.zzlV & (this.zzpI.zzok ^ -1);
        this.zzpI.zzoL = this.zzpI.zzok & (this.zzpI.zzml ^ -1);
        this.zzpI.zzoL = this.zzpI.zzmd ^ this.zzpI.zzoL;
        this.zzpI.zzoV = this.zzpI.zzmH | this.zzpI.zzlV;
        this.zzpI.zzoV = this.zzpI.zzoC ^ this.zzpI.zzoV;
        this.zzpI.zzoV = this.zzpI.zznf & (this.zzpI.zzoV ^ -1);
        this.zzpI.zzoS = this.zzpI.zzlV | this.zzpI.zzmX;
        this.zzpI.zznj = this.zzpI.zzmH | this.zzpI.zzoS;
        this.zzpI.zznj = this.zzpI.zzmX ^ this.zzpI.zznj;
        this.zzpI.zzoT = this.zzpI.zzoS & (this.zzpI.zzmH ^ -1);
        this.zzpI.zzoT = this.zzpI.zzoC ^ this.zzpI.zzoT;
        this.zzpI.zzol = this.zzpI.zzoS ^ this.zzpI.zzol;
        this.zzpI.zzoC = this.zzpI.zzoS & (this.zzpI.zzmH ^ -1);
        this.zzpI.zzoY = this.zzpI.zzoS & (this.zzpI.zzmX ^ -1);
        this.zzpI.zznm = this.zzpI.zznf | this.zzpI.zzoY;
        this.zzpI.zznZ = this.zzpI.zzmH | this.zzpI.zzoY;
        this.zzpI.zznZ = this.zzpI.zznf & (this.zzpI.zznZ ^ -1);
        this.zzpI.zzow = this.zzpI.zzlV & (this.zzpI.zzmH ^ -1);
        this.zzpI.zznZ = this.zzpI.zzow ^ this.zzpI.zznZ;
        this.zzpI.zznH = this.zzpI.zzlV & (this.zzpI.zzmX ^ -1);
        this.zzpI.zzoz = this.zzpI.zznH & (this.zzpI.zzmH ^ -1);
        this.zzpI.zzoz = this.zzpI.zzoY ^ this.zzpI.zzoz;
        this.zzpI.zznp = this.zzpI.zznf | this.zzpI.zzoz;
        this.zzpI.zzoJ = this.zzpI.zzoz ^ this.zzpI.zzoJ;
        this.zzpI.zzoJ = this.zzpI.zzoJ & (this.zzpI.zzmP ^ -1);
        this.zzpI.zzoz = this.zzpI.zznH & (this.zzpI.zzmH ^ -1);
        this.zzpI.zznG = this.zzpI.zzml | this.zzpI.zzlV;
        this.zzpI.zzno = this.zzpI.zzmH | this.zzpI.zzlV;
        this.zzpI.zzng = this.zzpI.zzno & (this.zzpI.zznf ^ -1);
        this.zzpI.zzng = this.zzpI.zzow ^ this.zzpI.zzng;
        this.zzpI.zzng = this.zzpI.zzmP | this.zzpI.zzng;
        this.zzpI.zzno = this.zzpI.zznf | this.zzpI.zzno;
        this.zzpI.zzno = this.zzpI.zzol ^ this.zzpI.zzno;
        this.zzpI.zzno = this.zzpI.zzmP | this.zzpI.zzno;
        this.zzpI.zzno = this.zzpI.zznB ^ this.zzpI.zzno;
        this.zzpI.zznB = this.zzpI.zzlV & (this.zzpI.zzmd ^ -1);
        this.zzpI.zzoP = this.zzpI.zznB ^ this.zzpI.zzoP;
        this.zzpI.zzoP = this.zzpI.zzmt & (this.zzpI.zzoP ^ -1);
        this.zzpI.zzol = this.zzpI.zzlV & (this.zzpI.zzml ^ -1);
        this.zzpI.zzol = this.zzpI.zznB ^ this.zzpI.zzol;
        this.zzpI.zzol = this.zzpI.zzol & this.zzpI.zzmt;
        this.zzpI.zzol = this.zzpI.zzok ^ this.zzpI.zzol;
        this.zzpI.zznP = this.zzpI.zzol ^ this.zzpI.zznP;
        this.zzpI.zznP = this.zzpI.zzmB & (this.zzpI.zznP ^ -1);
        this.zzpI.zznB = this.zzpI.zzlV & (this.zzpI.zzmH ^ -1);
        this.zzpI.zznB = this.zzpI.zzoY ^ this.zzpI.zznB;
        this.zzpI.zznB = this.zzpI.zznf | this.zzpI.zznB;
        this.zzpI.zznB = this.zzpI.zznj ^ this.zzpI.zznB;
        this.zzpI.zznB = this.zzpI.zznB & (this.zzpI.zzmP ^ -1);
        // zznj and zzoY both take zzml | zzlV, the same value zznG received above. zzoY is then
        // XORed with zznW, while zznj keeps the plain OR.
        this.zzpI.zznj = this.zzpI.zzml | this.zzpI.zzlV;
        this.zzpI.zzoY = this.zzpI.zzml | this.zzpI.zzlV;
        this.zzpI.zzoY = this.zzpI.zznW ^ this.zzpI.zzoY;
        this.zzpI.zzoP = this.zzpI.zzoY ^ this.zzpI.zzoP;
        this.zzpI.zzoP = this.zzpI.zzoP & (this.zzpI.zznf ^ -1);
        this.zzpI.zzoP = this.zzpI.zzol ^ this.zzpI.zzoP;
        this.zzpI.zzoP = this.zzpI.zzmB & (this.zzpI.zzoP ^ -1);
        this.zzpI.zzmh = this.zzpI.zzoY ^ this.zzpI.zzmh;
        // zzmh ends with an XOR of zznf, after being built from zzoY and the zzmt-masked zzok ^
        // zzml term.
        this.zzpI.zzmh = this.zzpI.zzmh ^ this.zzpI.zznf;
        this.zzpI.zzoY = this.zzpI.zzlV & (this.zzpI.zzml ^ -1);
        this.zzpI.zzol = this.zzpI.zzmd | this.zzpI.zzlV;
        this.zzpI.zznG = this.zzpI.zzol ^ this.zzpI.zznG;
        this.zzpI.zznG = this.zzpI.zznG & (this.zzpI.zzmt ^ -1);
        this.zzpI.zznG = this.zzpI.zzok ^ this.zzpI.zznG;
        this.zzpI.zznG = this.zzpI.zznf & (this.zzpI.zznG ^ -1);
        // zzol is zzmd | zzlV, so clearing zzlV's bits leaves zzok = zzmd & ~zzlV. With zzmd =
        // 1100 and zzlV = 1010: zzol = 1110 and zzok = 0100.
        this.zzpI.zzok = this.zzpI.zzol & (this.zzpI.zzlV ^ -1);
    }
}
