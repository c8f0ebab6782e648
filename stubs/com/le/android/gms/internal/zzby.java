// Stand-in for the obfuscated SDK's bitsliced cipher state: the int words zzcc, zzci, zzck and zzcl mix in place.
package com.le.android.gms.internal;

final class zzby {
    int zzlU, zzlV, zzlW, zzlX, zzlY, zzlZ, zzma, zzmb, zzmc, zzmd, zzme, zzmf;
    int zzmg, zzmh, zzmi, zzmj, zzmk, zzml, zzmm, zzmn, zzmo, zzmp, zzmq, zzmr;
    int zzms, zzmt, zzmu, zzmv, zzmw, zzmx, zzmy, zzmz, zzmA, zzmB, zzmC, zzmD;
    int zzmE, zzmF, zzmG, zzmH, zzmI, zzmJ, zzmK, zzmL, zzmM, zzmN, zzmO, zzmP;
    int zzmQ, zzmR, zzmS, zzmT, zzmU, zzmV, zzmW, zzmX, zzmY, zzmZ, zzna, zznb;
    int zznc, zznd, zzne, zznf, zzng, zznh, zzni, zznj, zznk, zznl, zznm, zznn;
    int zzno, zznp, zznq, zznr, zzns, zznt, zznu, zznv, zznw, zznx, zzny, zznz;
    int zznA, zznB, zznC, zznD, zznE, zznF, zznG, zznH, zznI, zznJ, zznK, zznL;
    int zznM, zznN, zznO, zznP, zznQ, zznR, zznS, zznT, zznU, zznV, zznW, zznX;
    int zznY, zznZ, zzoa, zzob, zzoc, zzod, zzoe, zzof, zzog, zzoh, zzoi, zzoj;
    int zzok, zzol, zzom, zzon, zzoo, zzop, zzoq, zzor, zzos, zzot, zzou, zzov;
    int zzow, zzox, zzoy, zzoz, zzoA, zzoB, zzoC, zzoD, zzoE, zzoF, zzoG, zzoH;
    int zzoI, zzoJ, zzoK, zzoL, zzoM, zzoN, zzoO, zzoP, zzoQ, zzoR, zzoS, zzoT;
    int zzoU, zzoV, zzoW, zzoX, zzoY, zzoZ, zzpa, zzpb, zzpc, zzpd, zzpe, zzpf;
    int zzpg, zzph, zzpi, zzpj, zzpk, zzpl, zzpm, zzpn, zzpo, zzpp, zzpq, zzpr;
    int zzps, zzpt, zzpu, zzpv, zzpw, zzpx, zzpy, zzpz, zzpA;
}
