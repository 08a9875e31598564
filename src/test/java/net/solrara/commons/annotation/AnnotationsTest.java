/*
 * Declares a User class that carries Table, Column, IdentityId, RegexValidate and Temporary, then
 * reads them back through reflection, so each of these annotations must be kept at run time. The
 * test also pins the defaults of Column and RegexValidate.
 */
package net.solrara.commons.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class AnnotationsTest {

	@Table("users")
	static class User {
		@IdentityId
		@Column(name = "user_name", length = "20", nullable = false)
		@RegexValidate(key = "name", value = "[a-z]+")
		String name;
		@Temporary
		@Column
		String note;
	}

	@Test
	public void annotationsAreReadAtRunTime() throws Exception {
		// getAnnotation returns null when an annotation is not kept at run time, so that case ends
		// in a NullPointerException rather than a failed assertion.
		assertEquals("users", User.class.getAnnotation(Table.class).value());
		Field name = User.class.getDeclaredField("name");
		Column column = name.getAnnotation(Column.class);
		assertEquals("user_name", column.name());
		assertEquals("20", column.length());
		assertFalse(column.nullable());
		assertTrue(name.isAnnotationPresent(IdentityId.class));
		RegexValidate regex = name.getAnnotation(RegexValidate.class);
		// is is not set on the field, so this checks that its default is true.
		assertTrue(regex.is());
		assertEquals("name", regex.key());
		assertEquals("[a-z]+", regex.value());
		Field note = User.class.getDeclaredField("note");
		assertTrue(note.isAnnotationPresent(Temporary.class));
		// note carries a bare @Column, so these two checks read the element defaults: nullable
		// true and label empty.
		assertTrue(note.getAnnotation(Column.class).nullable());
		assertEquals("", note.getAnnotation(Column.class).label());
	}

}
