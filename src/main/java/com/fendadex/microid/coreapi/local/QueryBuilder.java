/*
 * Fluent builder that assembles SQLite statements as plain strings. A static factory fixes the
 * mode: create() for a CREATE TABLE built from column definitions, or select()/selectAll() for a
 * SELECT. Each clause method appends to its own buffer, and build() combines them in a fixed SQL
 * order whatever order the calls came in. WHERE conditions are always equality placeholders whose
 * values the caller binds separately, while table and column names are concatenated exactly as
 * given.
 */
package com.fendadex.microid.coreapi.local;

public class QueryBuilder {



  private static final int QUERY_CREATE = 1;
  private static final int QUERY_SELECTION = 2;
  private static final int QUERY_WHERE_CLAUSE = 3;

  private int queryType;
  private String tableName;
  private String joinWithTable;
  private StringBuilder columns;
  private StringBuilder where;
  private StringBuilder selection;
  private StringBuilder from;
  private String groupBy;
  private String limit;
  private String orderBy;


  private QueryBuilder() {

  }

  public static QueryBuilder create(String table) {
    QueryBuilder queryBuilder = new QueryBuilder();
    queryBuilder.queryType = QUERY_CREATE;
    queryBuilder.tableName = table;

    return queryBuilder;
  }

  public static QueryBuilder select() {
    QueryBuilder queryBuilder = new QueryBuilder();
    queryBuilder.queryType = QUERY_SELECTION;
    return queryBuilder;
  }

  /**
   * Yields "SELECT * ..." because the selection becomes " *".
   */
  public static QueryBuilder selectAll() {
    return select().selectColumn("*");
  }

  /**
   * Must be the first column call after create(), because newColumn appends to this buffer and
   * fails while it is null; calling it again discards all earlier columns.
   */
  public QueryBuilder newPrimaryColumn() {
    columns = new StringBuilder();
    columns.append("_id").append(" INTEGER NOT NULL PRIMARY KEY");
    return this;
  }

  public QueryBuilder newIntColumn(String name) {
    return newIntColumn(name, false);
  }

  /**
   * Columns are NOT NULL unless isNullable is true.
   */
  public QueryBuilder newIntColumn(String name, boolean isNullable) {
    return newColumn(name, "INTEGER", isNullable);
  }

  public QueryBuilder newTextColumn(String name) {
    return newTextColumn(name, false);
  }

  public QueryBuilder newTextColumn(String name, boolean isNullable) {
    return newColumn(name, "TEXT", isNullable);
  }

  public QueryBuilder newRealColumn(String name) {
    return newRealColumn(name, false);
  }

  public QueryBuilder newRealColumn(String name, boolean isNullable) {
    return newColumn(name, "REAL", isNullable);
  }

  public QueryBuilder newLongColumn(String name) {
    return newLongColumn(name, false);
  }

  public QueryBuilder newLongColumn(String name, boolean isNullable) {
    // SQLite gives the declared type LONG numeric affinity, not INTEGER affinity, because the name
    // lacks "INT".
    return newColumn(name, "LONG", isNullable);
  }

  public QueryBuilder selectDistinctColumn(String columnName) {
    return selectDistinctColumn(columnName, columnName);
  }

  /**
   * For example, selectDistinctColumn("city") produces "DISTINCT(city) AS city".
   */
  public QueryBuilder selectDistinctColumn(String columnName, String alias) {
    return selectColumn("DISTINCT(" + columnName + ")", alias);
  }

  public QueryBuilder selectColumnSum(String columnName) {
    return selectColumnSum(columnName, columnName);
  }

  public QueryBuilder selectColumnSum(String columnName, String alias) {
    return selectColumn("SUM(" + columnName + ")", alias);
  }

  public QueryBuilder selectColumnCount(String columnName) {
    return selectColumnCount(columnName, columnName);
  }

  public QueryBuilder selectColumnCount(String columnName, String alias) {
    return selectColumn("COUNT(" + columnName + ")", alias);
  }

  public QueryBuilder selectColumnAverage(String columnName) {
    return selectColumnAverage(columnName, columnName);
  }

  public QueryBuilder selectColumnAverage(String columnName, String alias) {
    return selectColumn("AVG(" + columnName + ")", alias);
  }

  public QueryBuilder selectColumn(String columnName) {
    return selectColumn(columnName, null);
  }

  /**
   * The first call starts the list with a space and each later call adds a comma; for example,
   * selectColumn("a") then selectColumn("b", "x") gives " a, b AS x".
   */
  public QueryBuilder selectColumn(String columnName, String alias) {
    if (selection == null) {
      selection = new StringBuilder(" ");
    } else {
      selection.append(", ");
    }

    selection.append(columnName);
    if (alias != null) {
      selection.append(" AS ").append(alias);
    }

    return this;
  }

  /**
   * Every column becomes "column =?" joined by AND, also across repeated calls; for example,
   * where("a", "b") gives "a =? AND b =?", and the arguments must be bound in that order.
   */
  public QueryBuilder where(String... columns) {
    for (String column : columns) {
      if (where == null) {
        where = new StringBuilder();
      } else {
        where.append(" AND ");
      }
      where.append(column).append(" =?");
    }
    return this;
  }

  /**
   * Replaces any earlier FROM and records the table name, which on() later uses to qualify the
   * left-hand column.
   */
  public QueryBuilder from(String table) {
    from = new StringBuilder(" ");
    from.append(table);
    tableName = table;
    return this;
  }

  /**
   * Must come after from(), which creates the buffer this appends to.
   */
  public QueryBuilder join(String table) {
    from.append(" INNER JOIN ").append(table);
    joinWithTable = table;
    return this;
  }

  /**
   * Qualifies the columns with the last from() table and the last joined table; for example,
   * from("t"), join("j"), on("id", "tid") gives " t INNER JOIN j ON t.id = j.tid".
   */
  public QueryBuilder on(String column, String joinedColumn) {
    from.append(" ON ").append(tableName).append(".").append(column).append(" = ").append(joinWithTable).append(".").append(joinedColumn);
    return this;
  }

  /**
   * Each call replaces the previous GROUP BY, so only one grouping column is kept.
   */
  public QueryBuilder gouppBy(String columnName) {
    groupBy = " GROUP BY " + columnName;
    return this;
  }

  /**
   * Sort keys accumulate in call order; for example, orderByDesc("a") then orderByAsc("b") gives "
   * ORDER BY a DESC, b ASC".
   */
  public QueryBuilder orderByAsc(String columnName) {
    if (orderBy == null) {
      orderBy = " ORDER BY " + columnName + " ASC";
    } else {
      orderBy += ", " + columnName + " ASC";
    }
    return this;
  }

  public QueryBuilder orderByDesc(String columnName) {
    if (orderBy == null) {
      orderBy = " ORDER BY " + columnName + " DESC";
    } else {
      orderBy += ", " + columnName + " DESC";
    }
    return this;
  }

  public String build() {

    switch (queryType) {
      case QUERY_CREATE:
        return buildCreateQuery();
      case QUERY_SELECTION:
        return buildSelectionQuery();
      case QUERY_WHERE_CLAUSE:
        return buildWhereClauseQuery();
      default:
        return null;
    }
  }

  /**
   * Each call replaces the previous limit.
   */
  public QueryBuilder limit(int limitNo) {
    limit = " LIMIT " + limitNo;
    return this;
  }

  private String buildWhereClauseQuery() {
    return where.toString();
  }

  private QueryBuilder newColumn(String name, String type, boolean isNullable) {
    columns.append(", ").append(name).append(" ").append(type);
    if (!isNullable) {
      columns.append(" NOT NULL");
    }
    return this;
  }

  /**
   * Has no IF NOT EXISTS, so executing it against an existing table fails.
   */
  private String buildCreateQuery() {
    return "CREATE TABLE " + tableName + " (" + columns + ")";
  }

  /**
   * Clauses are emitted in the order SELECT, FROM, WHERE, GROUP BY, ORDER BY, LIMIT. For example,
   * selectAll().from("voucher_booking").orderByDesc("booking_time") yields "SELECT * FROM
   * voucher_booking ORDER BY booking_time DESC".
   */
  private String buildSelectionQuery() {
    StringBuilder query = new StringBuilder("SELECT");
    if (selection != null) {
      query.append(selection);
    } else {
      query.append(" *");
    }
    query.append(" FROM");
    query.append(from);
    if (where != null) {
      query.append(" WHERE ");
      query.append(where);
    }
    if (groupBy != null) {
      query.append(groupBy);
    }
    if (orderBy != null) {
      query.append(orderBy);
    }
    if (limit != null) {
      query.append(limit);
    }
    return query.toString();
  }
}
