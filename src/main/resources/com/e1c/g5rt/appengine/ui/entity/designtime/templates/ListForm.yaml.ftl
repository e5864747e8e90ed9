<#-- List form description: the root group holds the grid over the entity's table and the commands group. -->
Id: "${id}"
Name: "${name?json_string}"
Namespace: "${namespace?json_string}"
Scope: "${visibilityScope}"
Title: "${title?json_string}"
Items:
  - Name: "${rootGroupName?json_string}"
    Type: Group
    Items:
      - Name: "${tableName?json_string}"
        Type: Grid
        Columns:
<#list columns as column>
<#if column.needToAddToColumns>
          - DataPath: "${column.dataPath?json_string}"
            Title: "${column.title?json_string}"
</#if>
</#list>
<#if needTable>
        Data:
          Table: "${table?json_string}"
          Fields:
<#list columns as column>
<#if column.needToAddToFields>
            - "${column.dataPath?json_string}"
</#if>
</#list>
</#if>
      - Name: "${commandsGroupName?json_string}"
        Type: Group
        Items:
          - Name: "${newButtonName?json_string}"
            Type: Button
            Command: "${createCommandName?json_string}"
            Target: "${tableComponentValue?json_string}"
          - Name: "${refreshButtonName?json_string}"
            Type: Button
            Command: "${refreshCommandName?json_string}"
            Target: "${tableComponentValue?json_string}"
