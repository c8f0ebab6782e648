// Stand-in for the SDK's bitsliced cipher state: the int words CipherRound (w*) and CipherRound2 (x*) mix in place.
package com.le.android.gms.ads.internal;

final class CipherState {
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    int w12, w13, w14, w15, w16, w17, w18, w19, w20, w22, w23, w25;
    int w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37;
    int w38, w39, w40, w41, w43, w45, w46, w47, w48, w49, w50, w51;
    int w52, w53, w54, w55, w56, w57, w58, w59, w60, w61, w62, w63;
    int w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75;
    int w76, w77, w78, w79, w80, w81, w82, w85, w86, w87, w88, w89;
    int w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102;
    int w103, w104, w105, w106, w107, w108, w110, w111, w112, w113, w114, w115;
    int w116, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128;
    int w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140;
    int w141, w142, w143, w144, w145, w146, w147, w149, w150, w151, w152, w153;
    int w154, w155, w157, w158, w159, w160, w161, w162, w163, w164;
    int x46, x47, x48, x49, x50, x51, x52, x53, x54, x56, x57, x58;
    int x59, x60, x61, x63, x64, x65, x66, x67, x69, x70, x72, x73;
    int x74, x75, x76, x77, x79, x80, x81, x82, x83, x84, x85, x86;
    int x87, x88, x89, x90, x91, x93, x94, x95, x96, x97, x98, x99;
    int x101, x102, x103, x104, x106, x109, x110, x111, x112, x113, x114, x115;
    int x116, x117, x118, x119, x120, x122, x124, x127, x128, x129, x130, x131;
    int x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143;
    int x144, x145, x146, x147, x148, x150, x151, x154, x155, x156, x157, x158;
    int x159, x160, x161, x163, x164, x165, x167, x168, x169, x170, x171, x172;
    int x173, x174, x176, x177, x178, x179, x180, x181, x182, x183, x184, x185;
    int x186, x187, x188, x189, x190, x192, x193, x194, x195, x196, x197, x199;
    int x200, x201, x202, x203, x204, x206, x207, x208, x209, x210, x211, x212;
    int x213, x214, x217, x218, x219, x220, x221, x222, x223, x224, x225, x226;
    int x227, x228, x229, x230, x231, x232, x233;
}
