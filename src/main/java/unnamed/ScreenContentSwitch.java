/*
 * Packs thirty bodies into one two-argument function, chosen by the byte id. Ids 0 and 1 fold an
 * element into a running String or StringBuilder with a comma separator. Every other id treats its
 * arguments as an r01 and an Integer of flags and returns he3.a. All of those composer cases share
 * one guard: N receives bit 0 of the flags and whether bits 0–1 differ from 2, and when N returns
 * false only Q is called. Four cases build a vector icon the first time they run and keep it in a
 * static field.
 */
package unnamed;

import com.veldetro.snaplock.R;

import java.util.ArrayList;

public final class ScreenContentSwitch implements yz0 {
	/**
	 * Fixed at construction, so each instance always runs the same case of g.
	 */
	public final byte id;

	public ScreenContentSwitch(byte b) {
		this.id = b;
	}

	/**
	 * Casts obj and obj2 without checks, so arguments of the wrong type for the id's case throw
	 * ClassCastException. Unboxing a null Integer in a composer case throws NullPointerException.
	 */
	@Override
	public final Object g(Object obj, Object obj2) {
		// Every composer case returns this same value, whichever branch of the N check ran.
		Object emptyResult = he3.a;
		switch (id) {
			case 0: {
				String accumulator = (String) obj;
				t60 element = (t60) obj2;
				// These getClass() calls are made only for their side effect: a null accumulator
				// or element throws NullPointerException here, before any joining.
				accumulator.getClass();
				element.getClass();
				// An empty accumulator yields just the element's text, so no leading separator
				// appears: folding a and then b, starting from "", gives "a" and then "a, b".
				if (accumulator.length() != 0) {
					return new StringBuilder(accumulator).append(", ").append(element).toString();
				} else {
					return element.toString();
				}
			}
			// This fold works on a StringBuilder, which is changed in place and returned, so the
			// caller keeps appending to the same object instead of building a new string per
			// element.
			case 1: {
				StringBuilder accumulator = (StringBuilder) obj;
				js1 element = (js1) obj2;
				// A separator is added only once the builder holds more than one character, so a
				// single leading character counts as a prefix: "[" plus a gives "[a", and then
				// plus b gives "[a, b".
				if (accumulator.length() > 1) {
					accumulator.append(", ");
				}
				return accumulator.append(element);
			}
			case 2: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				// The second argument is false only when bits 0–1 of changed equal 2. For example,
				// changed 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). These empty
				// cases do nothing when N returns true.
				if (!composer.N(changed & 1, (changed & 3) != 2)) {
					composer.Q();
				}
				return emptyResult;
			}
			// Cases 3 to 6 repeat case 2 exactly, so choosing any of these ids makes no difference
			// to what g does.
			case 3: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (!composer.N(changed & 1, (changed & 3) != 2)) {
					composer.Q();
				}
				return emptyResult;
			}
			case 4: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (!composer.N(changed & 1, (changed & 3) != 2)) {
					composer.Q();
				}
				return emptyResult;
			}
			case 5: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (!composer.N(changed & 1, (changed & 3) != 2)) {
					composer.Q();
				}
				return emptyResult;
			}
			case 6: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (!composer.N(changed & 1, (changed & 3) != 2)) {
					composer.Q();
				}
				return emptyResult;
			}
			case 7: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				// This uses the same guard with the branches swapped: the icon call runs only when
				// N returns true, and Q runs in its place otherwise.
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// The icon is built once and then cached.
					e51 arrowBack = zl3.z;
					if (arrowBack == null) {
						// The builder gets the icon name, and true as its eighth argument, where
						// the other three cached icons in this switch pass false.
						d51 builder = new d51("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
								96);
						int fillType = vf3.a;
						qx2 fill = new qx2(n00.b);
						// Path calls are recorded in the order made. The list in path.g is then
						// passed to d51.a as an ArrayList together with the fill, and only after
						// that does b() produce the icon.
						r71 path = new r71((byte) 11);
						path.x(20.0F, 11.0F);
						path.t(7.83F);
						path.w(5.59F, -5.59F);
						path.v(12.0F, 4.0F);
						path.w(-8.0F, 8.0F);
						path.w(8.0F, 8.0F);
						path.w(1.41F, -1.41F);
						path.v(7.83F, 13.0F);
						path.t(20.0F);
						path.H(-2.0F);
						path.o();
						d51.a(builder, (ArrayList) path.g, fill);
						arrowBack = builder.b();
						// The icon is stored in a shared static field, so later runs of this case,
						// and any other code reading zl3.z, get this same instance.
						zl3.z = arrowBack;
					}
					// The description is looked up again through fd1.S with the composer on every
					// run, while the icon comes from the cache.
					y41.a(arrowBack, fd1.S(R.string.navigate_back, composer), null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 8: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// The label cases (8–11, 15–19, 28 and the default) differ only in the string
					// resource. Each passes its text to i83.b with every other argument fixed,
					// ending in 262142.
					i83.b(fd1.S(R.string.entry_form_title_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 9: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.entry_username_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 10: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.autofill_discard_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 11: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.entry_search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 12: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// Unlike the icons that have a description, this call passes null in its place
					// and 48 instead of 0. Cases 24 and 27 use the same pair.
					y41.a(ua1.F(), null, null, 0L, composer, 48, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 13: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					y41.a(sn.I(), fd1.S(R.string.entry_search_clear, composer), null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 14: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					y41.a(yl.x(), fd1.S(R.string.unlock_key_file_clear, composer), null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 15: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.database_discard_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 16: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.database_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 17: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.database_value_invalid, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 18: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.attachment_remove_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 19: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.entry_delete_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 20: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// The icon is built once and then cached.
					e51 qrCode = od1.g;
					if (qrCode == null) {
						// This icon is cached in od1.g and follows the same check, build and store
						// order as the back arrow.
						d51 builder = new d51("Filled.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = vf3.a;
						qx2 fill = new qx2(n00.b);
						r71 path = new r71((byte) 11);
						path.x(15.0F, 21.0F);
						path.u(-2.0F);
						path.H(-2.0F);
						path.u(2.0F);
						path.G(21.0F);
						path.o();
						path.x(13.0F, 14.0F);
						path.u(-2.0F);
						path.H(5.0F);
						path.u(2.0F);
						path.G(14.0F);
						path.o();
						path.x(21.0F, 12.0F);
						path.u(-2.0F);
						path.H(4.0F);
						path.u(2.0F);
						path.G(12.0F);
						path.o();
						path.x(19.0F, 10.0F);
						path.u(-2.0F);
						path.H(2.0F);
						path.u(2.0F);
						path.G(10.0F);
						path.o();
						path.x(7.0F, 12.0F);
						path.t(5.0F);
						path.H(2.0F);
						path.u(2.0F);
						path.G(12.0F);
						path.o();
						path.x(5.0F, 10.0F);
						path.t(3.0F);
						path.H(2.0F);
						path.u(2.0F);
						path.G(10.0F);
						path.o();
						path.x(12.0F, 5.0F);
						path.u(2.0F);
						path.G(3.0F);
						path.u(-2.0F);
						path.G(5.0F);
						path.o();
						path.x(4.5F, 4.5F);
						path.H(3.0F);
						path.u(3.0F);
						path.H(-3.0F);
						path.t(4.5F);
						path.o();
						path.x(9.0F, 9.0F);
						path.t(3.0F);
						path.G(3.0F);
						path.u(6.0F);
						path.G(9.0F);
						path.o();
						path.x(4.5F, 16.5F);
						path.H(3.0F);
						path.u(3.0F);
						path.H(-3.0F);
						path.t(4.5F);
						path.o();
						path.x(9.0F, 21.0F);
						path.t(3.0F);
						path.H(-6.0F);
						path.u(6.0F);
						path.G(21.0F);
						path.o();
						path.x(16.5F, 4.5F);
						path.H(3.0F);
						path.u(3.0F);
						path.H(-3.0F);
						path.t(16.5F);
						path.o();
						path.x(21.0F, 9.0F);
						path.u(-6.0F);
						path.G(3.0F);
						path.u(6.0F);
						path.G(9.0F);
						path.o();
						path.x(19.0F, 19.0F);
						path.H(-3.0F);
						path.w(-4.0F, 0.0F);
						path.H(2.0F);
						path.u(2.0F);
						path.H(3.0F);
						path.u(4.0F);
						path.H(-2.0F);
						path.t(19.0F);
						path.o();
						path.x(17.0F, 12.0F);
						path.w(-4.0F, 0.0F);
						path.H(2.0F);
						path.u(4.0F);
						path.G(12.0F);
						path.o();
						path.x(13.0F, 10.0F);
						path.t(7.0F);
						path.H(2.0F);
						path.u(2.0F);
						path.H(2.0F);
						path.u(2.0F);
						path.H(-2.0F);
						path.u(2.0F);
						path.G(10.0F);
						path.o();
						path.x(14.0F, 9.0F);
						path.G(7.0F);
						path.u(-2.0F);
						path.G(5.0F);
						path.u(-2.0F);
						path.H(4.0F);
						path.v(14.0F, 9.0F);
						path.o();
						path.x(6.75F, 5.25F);
						path.u(-1.5F);
						path.H(1.5F);
						path.u(1.5F);
						path.G(5.25F);
						path.o();
						path.x(6.75F, 17.25F);
						path.u(-1.5F);
						path.H(1.5F);
						path.u(1.5F);
						path.G(17.25F);
						path.o();
						path.x(18.75F, 5.25F);
						path.u(-1.5F);
						path.H(1.5F);
						path.u(1.5F);
						path.G(5.25F);
						path.o();
						// Every subpath above goes into the one path list and is added with a
						// single fill, so the whole icon is one shape.
						d51.a(builder, (ArrayList) path.g, fill);
						qrCode = builder.b();
						// This store must follow b(). Until the build has finished, od1.g stays
						// null, and the next run rebuilds the icon.
						od1.g = qrCode;
					}
					y41.a(qrCode, fd1.S(R.string.qr_share_title, composer), null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 21: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					y41.a(dk.w(), fd1.S(R.string.entry_form_edit_title, composer), null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 22: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// The string entry_delete_title is used twice: case 19 shows it as text, and
					// this case uses it as the icon's description.
					y41.a(xm.I(), fd1.S(R.string.entry_delete_title, composer), null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 23: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					y41.a(md1.x(), fd1.S(R.string.open_url_hint, composer), null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 24: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// The icon is built once and then cached.
					e51 attachFile = wj.a;
					if (attachFile == null) {
						// This icon is cached in wj.a and built in the same order as the other
						// cached icons.
						d51 builder = new d51("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = vf3.a;
						qx2 fill = new qx2(n00.b);
						r71 path = new r71((byte) 11);
						path.x(16.5F, 6.0F);
						path.H(11.5F);
						path.q(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
						path.A(-4.0F, -1.79F, -4.0F, -4.0F);
						path.G(5.0F);
						path.q(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
						path.A(2.5F, 1.12F, 2.5F, 2.5F);
						path.H(10.5F);
						path.q(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
						path.A(-1.0F, -0.45F, -1.0F, -1.0F);
						path.G(6.0F);
						path.t(10.0F);
						path.H(9.5F);
						path.q(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
						path.A(2.5F, -1.12F, 2.5F, -2.5F);
						path.G(5.0F);
						path.q(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
						path.z(7.0F, 2.79F, 7.0F, 5.0F);
						path.H(12.5F);
						path.q(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
						path.A(5.5F, -2.46F, 5.5F, -5.5F);
						path.G(6.0F);
						path.u(-1.5F);
						path.o();
						d51.a(builder, (ArrayList) path.g, fill);
						attachFile = builder.b();
						wj.a = attachFile;
					}
					y41.a(attachFile, null, null, 0L, composer, 48, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 25: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					y41.a(xm.J(), fd1.S(R.string.attachment_save, composer), null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 26: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// The icon is built once and then cached.
					e51 deleteOutline = ym.c;
					if (deleteOutline == null) {
						d51 builder = new d51("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = vf3.a;
						qx2 fill = new qx2(n00.b);
						// Here the path comes from s73.e(6.0F, 19.0F) rather than from new r71
						// followed by x. The rest of the sequence matches the other cached icons.
						r71 path = s73.e(6.0F, 19.0F);
						path.q(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
						path.u(8.0F);
						path.q(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.v(18.0F, 7.0F);
						path.v(6.0F, 7.0F);
						path.H(12.0F);
						path.o();
						path.x(8.0F, 9.0F);
						path.u(8.0F);
						path.H(10.0F);
						path.v(8.0F, 19.0F);
						path.v(8.0F, 9.0F);
						path.o();
						path.x(15.5F, 4.0F);
						path.w(-1.0F, -1.0F);
						path.u(-5.0F);
						path.w(-1.0F, 1.0F);
						path.v(5.0F, 4.0F);
						path.H(2.0F);
						path.u(14.0F);
						path.v(19.0F, 4.0F);
						path.o();
						d51.a(builder, (ArrayList) path.g, fill);
						deleteOutline = builder.b();
						ym.c = deleteOutline;
					}
					// The cache in ym.c holds only the icon, so the attachment_remove description
					// is resolved on every run.
					y41.a(deleteOutline, fd1.S(R.string.attachment_remove, composer), null, 0L, composer, 0, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 27: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					y41.a(zl.y(), null, null, 0L, composer, 48, 12);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			case 28: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.entry_form_discard_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
			// Any id not listed above lands here, including 29 and negative bytes. So an
			// unexpected id shows the discard-message text instead of throwing.
			default: {
				r01 composer = (r01) obj;
				int changed = (Integer) obj2;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i83.b(fd1.S(R.string.entry_form_discard_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.Q();
				}
				return emptyResult;
			}
		}
	}
}
