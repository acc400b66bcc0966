/*
 * Checks the SQL text that QueryBuilder's chained calls produce, both for creating a table and for
 * selects.
 */
package com.fendadex.microid.coreapi.local;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QueryBuilderTest {

    @Test
    public void createTableListsColumnsAfterThePrimaryKey() {
        // Columns come out in call order after the _id primary key. The true flag on newIntColumn
        // leaves out NOT NULL, while the text and long columns get NOT NULL.
        String sql = QueryBuilder.create("recent_search")
                .newPrimaryColumn()
                .newTextColumn("route_code")
                .newIntColumn("frequency", true)
                .newLongColumn("created_at")
                .build();
        assertEquals("CREATE TABLE recent_search (_id INTEGER NOT NULL PRIMARY KEY, "
                + "route_code TEXT NOT NULL, frequency INTEGER, created_at LONG NOT NULL)", sql);
    }

    @Test
    public void selectPutsClausesInSqlOrder() {
        // The clauses are called out of SQL order on purpose, and build still emits FROM, WHERE,
        // ORDER BY, LIMIT. Each where column becomes "col =?", and the columns are joined with
        // AND.
        String sql = QueryBuilder.selectAll()
                .limit(5)
                .orderByDesc("booking_time")
                .where("seequence_no", "chart_date")
                .from("voucher_booking")
                .build();
        assertEquals("SELECT * FROM voucher_booking WHERE seequence_no =? AND chart_date =?"
                + " ORDER BY booking_time DESC LIMIT 5", sql);
        // SUM(b) is aliased back to b, and on(x, y) qualifies x with the from table and y with the
        // joined table.
        assertEquals("SELECT a, SUM(b) AS b FROM t INNER JOIN u ON t.x = u.y GROUP BY a",
                QueryBuilder.select().selectColumn("a").selectColumnSum("b").from("t")
                        .join("u").on("x", "y").gouppBy("a").build());
        assertEquals("SELECT AVG(fare) AS fare FROM t",
                QueryBuilder.select().selectColumnAverage("fare").from("t").build());
    }
}
