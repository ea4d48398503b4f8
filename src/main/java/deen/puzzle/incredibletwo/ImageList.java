/*
 * Maps each picture index to two raw resource ids: the grid shows the thumbnail from imageTH, and
 * the same index picks the full picture from imageList for the board. The tests decode
 * imageList[4] after opening picture 4 and check the drawn board against it, so the two arrays
 * have to stay in step.
 */
package deen.puzzle.incredibletwo;

/**
 * The puzzle pictures in grid order: imageTH holds the thumbnails and imageList the full
 * pictures, entry for entry.
 */
public class ImageList {
	/**
	 * There are 77 thumbnail ids. The grid adapter shows one card per entry, so this array's
	 * length sets how many pictures the grid offers.
	 */
	public static final int[] imageTH = {
			R.raw.th_a1, R.raw.th_a2, R.raw.th_a3, R.raw.th_a4, R.raw.th_a5, R.raw.th_a6,
			R.raw.th_a7, R.raw.th_a8, R.raw.th_a9, R.raw.th_a10, R.raw.th_a11, R.raw.th_a12,
			R.raw.th_a13, R.raw.th_a14, R.raw.th_a15, R.raw.th_a16, R.raw.th_a17, R.raw.th_a18,
			R.raw.th_a19, R.raw.th_a20, R.raw.th_a21, R.raw.th_a22, R.raw.th_a23, R.raw.th_a24,
			R.raw.th_a25, R.raw.th_a26, R.raw.th_a27, R.raw.th_a28, R.raw.th_a29, R.raw.th_a30,
			R.raw.th_a31, R.raw.th_a32, R.raw.th_a33, R.raw.th_a34, R.raw.th_a35, R.raw.th_a36,
			R.raw.th_a37, R.raw.th_a38, R.raw.th_a39, R.raw.th_a40, R.raw.th_a41, R.raw.th_a42,
			R.raw.th_a43, R.raw.th_a44, R.raw.th_a45, R.raw.th_a46, R.raw.th_a47, R.raw.th_a48,
			R.raw.th_a49, R.raw.th_a50, R.raw.th_a51, R.raw.th_a52, R.raw.th_a53, R.raw.th_a54,
			R.raw.th_a55, R.raw.th_a56, R.raw.th_a57, R.raw.th_a58, R.raw.th_a59, R.raw.th_a60,
			R.raw.th_a61, R.raw.th_a62, R.raw.th_a63, R.raw.th_a64, R.raw.th_a65, R.raw.th_a66,
			R.raw.th_a67, R.raw.th_a68, R.raw.th_a69, R.raw.th_a70, R.raw.th_a71, R.raw.th_a72,
			R.raw.th_a73, R.raw.th_a74, R.raw.th_a75, R.raw.th_a76, R.raw.th_a77 };

	/**
	 * Full pictures follow the same order as imageTH. The index the grid hands on as imageDrawable
	 * is looked up here. Adding, removing or reordering a picture in one array means doing the
	 * same in the other, or thumbnails and boards stop matching.
	 */
	public static final int[] imageList = {
			R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4, R.raw.a5, R.raw.a6,
			R.raw.a7, R.raw.a8, R.raw.a9, R.raw.a10, R.raw.a11, R.raw.a12,
			R.raw.a13, R.raw.a14, R.raw.a15, R.raw.a16, R.raw.a17, R.raw.a18,
			R.raw.a19, R.raw.a20, R.raw.a21, R.raw.a22, R.raw.a23, R.raw.a24,
			R.raw.a25, R.raw.a26, R.raw.a27, R.raw.a28, R.raw.a29, R.raw.a30,
			R.raw.a31, R.raw.a32, R.raw.a33, R.raw.a34, R.raw.a35, R.raw.a36,
			R.raw.a37, R.raw.a38, R.raw.a39, R.raw.a40, R.raw.a41, R.raw.a42,
			R.raw.a43, R.raw.a44, R.raw.a45, R.raw.a46, R.raw.a47, R.raw.a48,
			R.raw.a49, R.raw.a50, R.raw.a51, R.raw.a52, R.raw.a53, R.raw.a54,
			R.raw.a55, R.raw.a56, R.raw.a57, R.raw.a58, R.raw.a59, R.raw.a60,
			R.raw.a61, R.raw.a62, R.raw.a63, R.raw.a64, R.raw.a65, R.raw.a66,
			R.raw.a67, R.raw.a68, R.raw.a69, R.raw.a70, R.raw.a71, R.raw.a72,
			R.raw.a73, R.raw.a74, R.raw.a75, R.raw.a76, R.raw.a77 };
}
